/*
 * When run, calls autoRefresh on the given New_Orders_Management_FranchiseeFragment's
 * refreshLayout, reading that field at run time rather than at construction.
 */
package beldetec.cn.fragment.main;

class FranchiseeRefreshRunnable implements Runnable {
    final New_Orders_Management_FranchiseeFragment fragment;

    FranchiseeRefreshRunnable(New_Orders_Management_FranchiseeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh();
    }
}
