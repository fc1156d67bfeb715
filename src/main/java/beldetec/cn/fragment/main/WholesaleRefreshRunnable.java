/*
 * Runnable that calls startRefresh on the fragment's wholesale recycler view, so a refresh can be
 * posted to run later.
 */
package beldetec.cn.fragment.main;

class WholesaleRefreshRunnable implements Runnable {

    final WholesaleFragment fragment;

    WholesaleRefreshRunnable(WholesaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.recyclerView.startRefresh();
    }
}
