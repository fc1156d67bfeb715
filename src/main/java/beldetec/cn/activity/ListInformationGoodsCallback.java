/*
 * Handles a page of Goods for the brand goods screen. On the first success it measures the
 * vertical gap between two layouts as a scroll threshold; it then appends the page to the
 * activity's goods list and bumps pageCount. The load mode given at construction picks the
 * follow-up: "None" builds the grid adapter for one or two columns, while "Down" and "Up" refresh
 * the adapter and close the pull-to-refresh scroll view.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.adapter.GoodsGridAdapter4;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class ListInformationGoodsCallback extends LoadingListRequest<Goods> {

    final List_InformationGoodsActivity activity;
    final String loadMode;

    ListInformationGoodsCallback(List_InformationGoodsActivity list_informationGoodsActivity, Context context, Class class1, String loadmode) {
        super(context, class1);
        activity = list_informationGoodsActivity;
        loadMode = loadmode;
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
        // After the superclass handling, the refresh indicator is closed so the scroll view does
        // not stay in its refreshing state.
        super.a(call, response, e);
        activity.refreshScrollView.onRefreshComplete();
    }

    @Override
    public void onSuccess(List<Goods> goods, okhttp3.Call call, okhttp3.Response q) {
        // unusedFlag at 0 marks the first success; it is incremented afterwards, so the
        // measurement runs once.
        if (activity.unusedFlag == 0) {
            int midLayoutY[] = new int[2];
            int brandLayoutY[] = new int[2];
            activity.midLayout.getLocationInWindow(midLayoutY);
            activity.brandLayout.getLocationInWindow(brandLayoutY);

            // Index 1 of getLocationInWindow holds y. For example, midLayout at 900 and
            // brandLayout at 300 give a threshold of 600, and a zero or negative gap falls back to
            // 445.
            activity.scrollThreshold = midLayoutY[1] - brandLayoutY[1];
            if (activity.scrollThreshold <= 0) {
                activity.scrollThreshold = 445;
            }
            activity.unusedFlag++;
        }

        activity.goods.addAll(goods);
        activity.pageCount++;

        switch (loadMode) {
        // 0：初次载入
        case "None":
            if (activity.goods.size() == 0) {
                MessageUtil.showToastDeprecated(activity.context, "暂无相关品牌商品!");
            }
            // Only column counts 1 and 2 create an adapter; any other value leaves goodsAdapter as
            // it was before setAdapter.
            if (activity.columnCount == 2) {
                activity.gridView.setNumColumns(activity.columnCount);
                activity.goodsAdapter = (new GoodsGridAdapter4(activity.context,
                        R.layout.gridview_item_homerecommend, activity.columnCount, activity.goods));
            } else if (activity.columnCount == 1) {
                activity.gridView.setNumColumns(activity.columnCount);
                activity.goodsAdapter = (new GoodsGridAdapter4(activity.context,
                        R.layout.gridview_item_listgoods, activity.columnCount, activity.goods));
            }

            activity.gridView.setAdapter(activity.goodsAdapter);
            //滚动位置未变化且未超过阈值时隐藏弹出布局，否则延迟再检查滚动位置
            if (activity.unusedCount == activity.scrollView.getScrollY()) {
                if (activity.unusedCount < activity.scrollThreshold) {
                    activity.popLayout.setVisibility(View.GONE);
                }
            } else {
                // Posts scrollMessageWhat with the scroll view after 5 ms and stores the current
                // scrollY in unusedCount, which the comparison above checks on the next pass.
                activity.handler.sendMessageDelayed(activity.handler.obtainMessage(
                        activity.scrollMessageWhat, activity.scrollView), 5);
                activity.unusedCount = activity.scrollView.getScrollY();
            }
            break;

        // 1：用户下拉
        case "Down":
            // The pull-down listener in this package starts a "Down" load only when goodsAdapter
            // is not null.
            activity.goodsAdapter.notifyDataSetChanged();
            activity.refreshScrollView.onRefreshComplete();
            break;

        // 2：用户上拉
        case "Up":
            // An empty page on pull-up means the end was reached, so the user is told there is no
            // more data.
            if (goods.size() == 0) {
                MessageUtil.showToastDeprecated(activity.context, "没有更多数据！");
            }

            if (activity.goodsAdapter != null) {
                activity.goodsAdapter.notifyDataSetChanged();
            }
            activity.refreshScrollView.onRefreshComplete();
            break;
        }
    }
}
