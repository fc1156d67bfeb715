/*
 * Handles pull-to-refresh on the advertisement screen's goods list. Pulling down reloads from page
 * one, and pulling up loads the next page of 20.
 */
package beldetec.cn.activity;

import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.MessageUtil;

class HomeAdRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final Home_advertisementActivity activity;

    HomeAdRefreshListener(Home_advertisementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // With no adapter there is nothing to reload, so the refresh indicator is just stopped.
        if (activity.goodsAdapter != null) {
            activity.pageCount = 1;
            activity.goodsList.clear();
            activity.goodsAdapter.notifyDataSetChanged();
            activity.loadGoods("Down");
        } else {
            activity.scrollView.onRefreshComplete();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // A short last page means there is no more data. For example, pageCount 2 with 35 goods
        // gives 40 > 35 and stops, while 40 goods loads page 3.
        if (activity.pageCount * 20 > activity.goodsList.size()) {
            MessageUtil.showToastDeprecated(activity.context, "没有更多数据！");
            activity.scrollView.onRefreshComplete();
        } else {
            activity.pageCount++;
            activity.loadGoods("Up");
        }
    }
}
