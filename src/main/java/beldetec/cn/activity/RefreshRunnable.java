/*
 * Calls autoRefresh on BrandOptimization_Activity's brandoptimizationClassicFrameLayout whenever
 * it is run.
 */
package beldetec.cn.activity;

class RefreshRunnable implements Runnable {
	final BrandOptimization_Activity activity;

	RefreshRunnable(BrandOptimization_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.brandoptimizationClassicFrameLayout.autoRefresh();
	}
}
