/*
 * Starts the refresh layout's automatic refresh on the given suppliers fragment when run.
 */
package beldetec.cn.fragment.main;

class SupplierRefreshRunnable implements Runnable {
    final New_Orders_Management_SuppliersFragment fragment;

    SupplierRefreshRunnable(final New_Orders_Management_SuppliersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // refreshLayout must be non-null when this runs, because there is no check here.
        this.fragment.refreshLayout.autoRefresh();
    }
}
