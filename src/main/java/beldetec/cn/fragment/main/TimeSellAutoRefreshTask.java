/*
 * Runnable that starts the time-sell pull frame's automatic refresh, which leads to
 * TimeSellRefreshHandler.onRefreshBegin reloading from page one.
 */
package beldetec.cn.fragment.main;

class TimeSellAutoRefreshTask implements Runnable {
    final TimeSellFragment fragment;

    TimeSellAutoRefreshTask(TimeSellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.ptrClassicFrameLayout.autoRefresh();
    }
}
