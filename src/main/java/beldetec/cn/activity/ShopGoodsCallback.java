/*
 * Appends a page of goods to the shop activity's list, then updates the grid according to
 * loadMode. "None" builds a new GoodsGridAdapter and sets it on gridView, while "Down" notifies
 * the existing adapter and ends the pull refresh.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.GoodsGridAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Goods;

import java.util.List;

class ShopGoodsCallback extends LoadingListRequest<Goods> {
    final Product_details_Shop_GoodsActivity activity;
    final String loadMode;

    ShopGoodsCallback(Product_details_Shop_GoodsActivity activity, Context context, Class clazz, String loadMode) {
        super(context, clazz);
        this.activity = activity;
        this.loadMode = loadMode;
    }

    @Override
    public void onSuccess(List<Goods> goodsList, okhttp3.Call request, okhttp3.Response response) {
        for (int i = 0; i < goodsList.size(); i++) {
            activity.goodsList.add(goodsList.get(i));
        }

        // Any other loadMode only appends to the list. "Down" relies on an adapter created by an
        // earlier "None" load.
        if (loadMode.equals("None")) {
            activity.goodsAdapter = new GoodsGridAdapter(activity.activityContext, R.layout.gridview_item_homerecommend, activity.goodsList);
            activity.gridView.setAdapter(activity.goodsAdapter);
        } else if (loadMode.equals("Down")) {
            activity.goodsAdapter.notifyDataSetChanged();
            activity.gridContainer.onRefreshComplete();
        }

    }
}
