/*
 * Handles one page of recommended goods for the cart fragment; method tells a pull-down reload
 * ("Down") from a load-more ("Up"). It always stops the refresh indicator first, then replaces or
 * extends the shared goodsList, and either creates the adapter over that list or notifies the
 * existing one.
 */
package beldetec.cn.fragment.main;

import java.util.List;

import beldetec.cn.adapter.GoodsListAdapter3;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

/**
 * 购物车下方“为你推荐”的商品
 */
class CartGoodsCallback extends ListRequest<Goods> {
    final CartFragment fragment;
    final String method;

    CartGoodsCallback(CartFragment fragment, Class<Goods> clazz, String method) {
        super(clazz);
        this.fragment = fragment;
        this.method = method;
    }

    @Override
    public void onSuccess(List<Goods> goods, okhttp3.Call call, okhttp3.Response response) {
        fragment.pullToRefreshScrollView.onRefreshComplete();
        // An empty load-more keeps the current list and only shows a toast.
        if ("Up".equals(method) && (goods == null || goods.isEmpty())) {
            MessageUtil.showToastCenter("已经到底部了");
            return;
        }
        // Only a reload clears the list first; an empty reload therefore leaves it empty.
        if ("Down".equals(method)) {
            fragment.goodsList.clear();
        }
        if (goods != null) {
            fragment.goodsList.addAll(goods);
        }
        // The adapter is created once over goodsList itself, so later changes to the list need
        // only a notify.
        if (fragment.goodsAdapter == null) {
            fragment.goodsAdapter = new GoodsListAdapter3(fragment.getActivity(), R.layout.gridview_item_homerecommend_new,
                    fragment.goodsList, ImageLoaderApplication.getImageLoader());
            fragment.listRecyclerView.setAdapter(fragment.goodsAdapter);
        } else {
            fragment.goodsAdapter.notifyDataSetChanged();
        }
    }
}
