/*
 * On a pull-to-refresh of the message list, it writes the current time into the loading layout's
 * last-updated label. It then starts a fresh instance of the activity's inner RefreshTask with no
 * arguments.
 */
package beldetec.cn.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 刷新监听
 */
class MessageRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final MessageActivity activity;

    MessageRefreshListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override // beldetec.cn.adapter.PullToRefreshBase.OnRefreshListener
    public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // The label is formatted before the reload starts, so it records when this refresh began.
        String label = DateUtils.formatDateTime(this.activity.context, System.currentTimeMillis(), 524305);
        pullToRefreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // RefreshTask is an inner class, so it is built through the activity instance.
        this.activity.new RefreshTask().execute(new Void[0]);
    }
}
