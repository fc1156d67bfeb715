/*
 * Loads the next page of brands when the list is scrolled to its end. onScrolled keeps the
 * activity's scrollOffset at the last visible position, and onScrollStateChanged reads that value
 * once scrolling stops.
 */
package beldetec.cn.activity;

import android.support.v7.widget.RecyclerView;

import beldetec.cn.utils.common.LogUtil2;

//列表的滑动事件 加载更多
class FinderBrandScrollListener extends RecyclerView.OnScrollListener {
    final Finder_BrandActivity activity;

    FinderBrandScrollListener(Finder_BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Loads only when the loading flag is set, scrolling has settled and the last adapter item
        // is visible.
        if (activity.loading && newState == RecyclerView.SCROLL_STATE_IDLE && activity.scrollOffset + 1 == activity.brandAdapter.getItemCount()) {    //最后的加载更多
            LogUtil2.logError("activity.Finder_BrandActivity", activity.brandAdapter.getItemCount());
            // Pages hold 20 brands, and a full last page means more may exist. For example,
            // pageIndex 2 with 40 brands loads page 3, while 35 brands stops here.
            if (activity.pageIndex * 20 <= activity.brands.size()) {
                activity.pageIndex++;
                activity.loadBrands("Up");   //有数据，进行加载
                LogUtil2.logError("activity.Finder_BrandActivity", "up" + activity.pageIndex);
            }
        }
        LogUtil2.logError("activity.Finder_BrandActivity", "up" + activity.loading);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int[] ints = activity.layoutManager.findLastVisibleItemPositions((int[]) null);
        // Takes the larger of the first two spans' last visible positions, so the layout manager
        // must have at least two spans.
        activity.scrollOffset = Math.max(ints[0], ints[1]);
        LogUtil2.logError("activity.Finder_BrandActivity", activity.scrollOffset);
    }

}
