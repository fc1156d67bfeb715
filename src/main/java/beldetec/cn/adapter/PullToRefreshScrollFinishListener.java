/*
 * Calls the refresh listener of a PullToRefreshBase once its smooth scroll has finished, so
 * refreshing starts after the scroll animation rather than during it.
 */
package beldetec.cn.adapter;

class PullToRefreshScrollFinishListener implements PullToRefreshBase.OnSmoothScrollFinishedListener {
    final PullToRefreshBase pullRefresh;

    PullToRefreshScrollFinishListener(PullToRefreshBase pullToRefreshBase) {
        this.pullRefresh = pullToRefreshBase;
    }

    @Override
    public void onSmoothScrollFinished() {
        this.pullRefresh.callRefreshListener();
    }
}
