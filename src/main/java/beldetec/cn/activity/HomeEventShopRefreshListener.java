/*
 * Handles both pull directions on the event shop scroll view. Pulling down resets to page 1 and
 * reloads, and pulling up loads the next page only when the current page is full.
 */
package beldetec.cn.activity;

import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;

class HomeEventShopRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final HomeEventShopNewActivity activity;

    HomeEventShopRefreshListener(HomeEventShopNewActivity homeEventShopNewActivity) {
        this.activity = homeEventShopNewActivity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
        // With no adapter yet, there is nothing to refresh, so only the pull indicator is ended.
        if (this.activity.goodsAdapter != null) {
            this.activity.pageIndex = 1;
            // Goods is cleared before loading because the load callback appends to it.
            this.activity.goods.clear();
            this.activity.loadGoods("Down", this.activity.columnCount);
            return;
        }
        this.activity.scrollView.onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
        // Pages hold 20 items. For example, with pageIndex 2 and 35 goods, 40 > 35, so the page is
        // not full and MoreDataTask runs; with 40 goods, page 3 is requested.
        if (this.activity.pageIndex * 20 > this.activity.goods.size()) {
            this.activity.new MoreDataTask().execute(new Void[0]);
            return;
        }
        this.activity.pageIndex++;
        this.activity.loadGoods("Up", this.activity.columnCount);
    }
}
