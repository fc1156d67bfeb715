/*
 * Receives the recommended goods list for the payment-success screen and appends it to the
 * activity's goodsList. It shows or hides the "more" layout depending on whether anything came
 * back, then refreshes the grid according to loadMode. "None" sets the grid spacing and creates
 * the adapter, "Middle" only notifies the adapter, and "Down" or any other value notifies it and
 * ends the pull-to-refresh on the scroll view.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.adapter.GoodsAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.NewSeek;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

class SinglePaymentGoodsCallback extends ListRequest<NewSeek.GoodsListBean> {
    final String loadMode;
    final SinglePaymentSuccessfulActivity activity;

    SinglePaymentGoodsCallback(SinglePaymentSuccessfulActivity activity, Class<NewSeek.GoodsListBean> classOfT, String loadMode) {
        super(classOfT);
        this.activity = activity;
        this.loadMode = loadMode;
    }

    @Override
    public void onSuccess(List<NewSeek.GoodsListBean> goodsList, okhttp3.Call call, okhttp3.Response response) {
        LogUtil2.logError("fgfddgd", goodsList);
        // An empty batch hides moreLayout even when earlier items are still on screen.
        if (goodsList.size() > 0) {
            activity.moreLayout.setVisibility(View.VISIBLE);
        } else {
            activity.moreLayout.setVisibility(View.GONE);
        }
        // Items are appended rather than replaced, so repeated loads accumulate in goodsList.
        activity.goodsList.addAll(goodsList);///存
        switch (loadMode) {
            case "None":
                //初始化 绑定的时候

                activity.gridView.setVerticalSpacing(10);
                activity.gridView.setHorizontalSpacing(10);
                // Two columns. The adapter is given the same goodsList object that later loads
                // append to.
                activity.goodsAdapter = new GoodsAdapter(activity.context, R.layout.new_goods_presell_gridview_item, 2, activity.goodsList);
                activity.gridView.setAdapter(activity.goodsAdapter);
                break;

            case "Middle":
                //adapter没有null
                activity.goodsAdapter.notifyDataSetChanged();
                break;
            case "Down":
                //下拉刷新
                //如果等于null
                if (activity.goodsAdapter == null) {
                    return;
                }

                activity.goodsAdapter.notifyDataSetChanged();
                activity.scrollView.onRefreshComplete();
                break;
            default:
                if (activity.goodsAdapter == null) {
                    return;
                }

                activity.goodsAdapter.notifyDataSetChanged();
                activity.scrollView.onRefreshComplete();
                break;
        }

    }
}
