/*
 * Runnable that, when run, makes the brand preference activity's brandPreferenceClassicFrameLayout
 * start a refresh through autoRefresh.
 */
package beldetec.cn.activity;

class BrandPreferenceRefreshRunnable implements Runnable {
    final BrandPreference_Activity activity;

    BrandPreferenceRefreshRunnable(BrandPreference_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.brandPreferenceClassicFrameLayout.autoRefresh();
    }
}
