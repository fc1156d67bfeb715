/*
 * Runnable that triggers autoRefresh on the activity's refundAfterSaleClassicFrameLayout, so the
 * refresh can be posted to run later.
 */
package beldetec.cn.activity;

class AutoRefreshTask implements Runnable {
    final HighQualityBrandActivity activity;

    AutoRefreshTask(HighQualityBrandActivity ac) {
        activity = ac;
    }

    @Override
    public void run() {
        //刷新界面
        activity.refundAfterSaleClassicFrameLayout.autoRefresh();
    }
}
