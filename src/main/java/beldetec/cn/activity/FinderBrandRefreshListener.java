/*
 * Pull-to-refresh handler for the brand list. It resets paging to page 1, empties the brands and
 * reloads them in "Down" mode. If no adapter exists yet, it only stops the refresh spinner.
 */
package beldetec.cn.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import beldetec.cn.utils.common.LogUtil2;

class FinderBrandRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Finder_BrandActivity activity;

    FinderBrandRefreshListener(final Finder_BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (this.activity.brandAdapter != null) {
            this.activity.pageIndex = 1;
            this.activity.loading = false;
            // Removal is announced using the current item count before brands is cleared, while
            // the count still reflects the old rows.
            this.activity.brandAdapter.notifyItemRangeRemoved(0, this.activity.brandAdapter.getItemCount());
            this.activity.brands.clear();
            this.activity.loadBrands("Down");
            LogUtil2.logError("activity.Finder_BrandActivity", "Down" + this.activity.pageIndex);
        } else {
            this.activity.refreshLayout.setRefreshing(false);
        }
    }
}
