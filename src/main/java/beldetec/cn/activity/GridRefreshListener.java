/*
 * Pull-to-refresh handler for the goods grid in List_GoodsActivity.List_Goods_Fragment. Both
 * directions first check the "Net_Work" flag in prefs; when it is false they end the refresh and
 * toast. sectionNumber 0, 1 and 2 select recommendGoods, salesGoods and priceGoods. Pulling down
 * resets pageCount to 1, clears the selected list and loads with "Down". Pulling up advances
 * pageCount and loads with "Up" only when the list holds full pages.
 */
package beldetec.cn.activity;

import android.widget.GridView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class GridRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {
    final List_GoodsActivity.List_Goods_Fragment fragment;

    GridRefreshListener(List_GoodsActivity.List_Goods_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        if (fragment.prefs.getBoolean("Net_Work", false)) {
            fragment.pageCount = 1;
            if (fragment.sectionNumber == 0) {
                if (fragment.recommendGoods == null) {
                    // A null list returns early, and onRefreshComplete is not called on this path.
                    return;
                }
                fragment.recommendGoods.clear();
            }
            if (fragment.sectionNumber == 1) {
                if (fragment.salesGoods == null) {
                    return;
                }
                fragment.salesGoods.clear();
            }
            if (fragment.sectionNumber == 2) {
                if (fragment.priceGoods == null) {
                    return;
                }
                fragment.priceGoods.clear();
            }
            // For a sectionNumber outside 0 to 2, no list is cleared, but the load still runs.
            fragment.loadGoods("Down");
        } else {
            MessageUtil.showToastDeprecated(fragment.getActivity(),"网络已断开");
            fragment.refreshView.onRefreshComplete();

        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {

        if (fragment.prefs.getBoolean("Net_Work", false)) {
            int pagerCurr = 0;
            if (fragment.sectionNumber == 0) {
                if (fragment.recommendGoods == null) {
                    return;
                }

                // pagerCurr stays 0 for any other sectionNumber, so the page check below ends the
                // pull without loading.
                pagerCurr = fragment.recommendGoods.size();
            }
            if (fragment.sectionNumber == 1) {
                if (fragment.salesGoods == null) {
                    return;
                }
                pagerCurr = fragment.salesGoods.size();
            }
            if (fragment.sectionNumber == 2) {
                if (fragment.priceGoods == null) {
                    return;
                }
                pagerCurr = fragment.priceGoods.size();
            }

            LogUtil2.logError("qq", pagerCurr+ "upupup");
            // Pages are assumed to hold 20 items. With pageCount 2 and 35 items, 40 > 35, so there
            // is no more data. With exactly 40 items, page 3 is requested.
            if (fragment.pageCount*20 > pagerCurr) {
                fragment.refreshView.onRefreshComplete();
                MessageUtil.showToastDeprecated(fragment.getActivity(), "没有更多数据！");

            } else {

                fragment.pageCount = fragment.pageCount + 1;

                fragment.loadGoods("Up");
            }

        } else {
            fragment.refreshView.onRefreshComplete();
            MessageUtil.showToastDeprecated(fragment.getActivity(), "网络已断开");

        }


    }
}
