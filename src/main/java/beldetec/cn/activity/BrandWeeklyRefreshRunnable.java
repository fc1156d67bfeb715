/*
 * Triggers the weekly brand frame layout's automatic refresh, the same refresh a pull-down gesture
 * starts.
 */
package beldetec.cn.activity;

class BrandWeeklyRefreshRunnable implements Runnable {
    final BrandWeekly_Activity activity;

    BrandWeeklyRefreshRunnable(BrandWeekly_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.weeklybrandClassicFrameLayout.autoRefresh();
    }
}
