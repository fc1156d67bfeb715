package beldetec.cn.adapter;

class PullToRefreshScrollFinishListener implements PullToRefreshBase.e {
    final PullToRefreshBase pullRefresh;

    PullToRefreshScrollFinishListener(PullToRefreshBase pullToRefreshBase) {
        this.pullRefresh = pullToRefreshBase;
    }

    @Override
    public void onSmoothScrollFinished() {
        this.pullRefresh.m();
    }
}
