/*
 * On pull-down, stamps the refresh header with the current abbreviated date and time, then runs a
 * new RefreshTask, an inner class created through the fragment instance.
 */
package beldetec.cn.fragment.main;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 消息列表下拉刷新
 */
class MessageRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final MessageFragment fragment;

    MessageRefreshListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // The label is set before the task starts, so the header shows when this refresh began.
        String label = DateUtils.formatDateTime(fragment.getActivity(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        fragment.new RefreshTask().execute();
    }
}
