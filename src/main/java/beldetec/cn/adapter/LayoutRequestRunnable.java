/*
 * Wraps a requestLayout call on a PullToRefreshBase so it can be posted and run later as a
 * Runnable.
 */
package beldetec.cn.adapter;

class LayoutRequestRunnable implements Runnable {
    final PullToRefreshBase pullRefresh;

    LayoutRequestRunnable(PullToRefreshBase pullRefresh) {
        this.pullRefresh = pullRefresh;
    }

    @Override
    public void run() {
        this.pullRefresh.requestLayout();
    }
}
