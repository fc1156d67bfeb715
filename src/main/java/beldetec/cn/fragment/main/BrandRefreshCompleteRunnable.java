/*
 * Runnable that starts the brand page's pull-to-refresh frame refreshing from code, as if the user
 * had pulled down.
 */
package beldetec.cn.fragment.main;

class BrandRefreshCompleteRunnable implements Runnable {

    final BrandFragment fragment;

    BrandRefreshCompleteRunnable(BrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.brandClassicFrameLayout.autoRefresh();
    }
}
