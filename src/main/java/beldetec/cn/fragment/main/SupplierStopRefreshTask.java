/*
 * Triggers an automatic pull-to-refresh on the supplier orders fragment's list when run.
 */
package beldetec.cn.fragment.main;

class SupplierStopRefreshTask implements Runnable {
    final New_Orders_Management_SuppliersFragment fragment;

    SupplierStopRefreshTask(New_Orders_Management_SuppliersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh();
    }
}
