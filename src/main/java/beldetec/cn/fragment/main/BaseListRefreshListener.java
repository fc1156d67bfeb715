/*
 * Handles both directions of the pull-to-refresh list. Pulling down reloads through the fragment's
 * refresh, and pulling up asks for the next page through its onLoadMore.
 */
package beldetec.cn.fragment.main;

import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class BaseListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final BaseListFragment fragment;

    BaseListRefreshListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.refresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.onLoadMore();
    }
}
