/*
 * Pull-to-refresh listener for the supplier grid, using 20 items per page. Pulling down clears the
 * list and reloads from page 1. Pulling up either runs LoadMoreTask or advances to the next page,
 * depending on whether the last page came back full.
 */
package beldetec.cn.activity;

import android.widget.GridView;

import beldetec.cn.adapter.PullToRefreshBase;

// 下拉刷新回调，加载更多回调
class SupplierRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {
    final SupplierListActivity activity;

    SupplierRefreshListener(SupplierListActivity ac) {
        activity = ac;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        // With no adapter yet, the refresh animation is only stopped and nothing is loaded.
        if (activity.adapter != null) {
            activity.pageNumber = 1;
            activity.supplierList.clear();
            activity.adapter.notifyDataSetChanged();
            activity.loadSuppliers("Change");
        } else {
            activity.refreshGridView.onRefreshComplete();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
        // A short page means no full next page is expected. For example, pageNumber 2 with 35
        // items gives 40 > 35, so LoadMoreTask runs. With 40 items, 40 > 40 is false, so page 3 is
        // requested.
        if (activity.pageNumber * 20 > activity.supplierList.size()) {
            activity.new LoadMoreTask().execute();
        } else {
            activity.pageNumber++;
            activity.loadSuppliers("Change");
        }
    }
}
