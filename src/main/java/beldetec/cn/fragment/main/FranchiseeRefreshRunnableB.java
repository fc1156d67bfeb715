/*
 * Runnable that, whenever it runs, starts an automatic refresh on the franchisee fragment's
 * refreshLayout as it stands at that moment.
 */
package beldetec.cn.fragment.main;

class FranchiseeRefreshRunnableB implements Runnable {
    final New_Orders_Management_FranchiseeFragment fragment;

    FranchiseeRefreshRunnableB(New_Orders_Management_FranchiseeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh();
    }
}
