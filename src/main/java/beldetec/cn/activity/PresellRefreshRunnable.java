/*
 * Starts the presale list's automatic refresh by calling autoRefresh on its refresh layout when
 * run.
 */
package beldetec.cn.activity;

class PresellRefreshRunnable implements Runnable {
    final PresellListGoodsActivity activity;

    PresellRefreshRunnable(PresellListGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.newClassicFrameLayout.autoRefresh();
    }
}
