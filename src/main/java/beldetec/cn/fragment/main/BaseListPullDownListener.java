/*
 * Sends every pull-down gesture on the pull-to-refresh list to BaseListFragment.refresh. Unlike
 * BaseListRefreshListener, it has no pull-up load-more path.
 */
package beldetec.cn.fragment.main;

import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class BaseListPullDownListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final BaseListFragment fragment;

    BaseListPullDownListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.refresh();
    }
}
