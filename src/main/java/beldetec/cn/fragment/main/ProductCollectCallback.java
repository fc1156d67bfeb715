/*
 * Runs after a favourite or unfavourite request succeeds. It writes the new state into the product
 * details as "1" or "0", swaps the icon and shows a toast.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

/**
 * 收藏或取消收藏商品后更新图标
 */
class ProductCollectCallback extends LoadingObjectRequest<String> {
    final ProductBuyFragment fragment;
    /**
     * Holds the requested state; onSuccess relies on it because the String result is not read.
     */
    final boolean isCollect;

    ProductCollectCallback(ProductBuyFragment fragment, Context context, Class<String> clazz, boolean isCollect) {
        super(context, clazz);
        this.fragment = fragment;
        this.isCollect = isCollect;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        // Stored as "1" for collected and "0" for not, matching the string field on the details
        // model.
        fragment.productDetails.collect = isCollect ? "1" : "0";
        fragment.updateCollectIcon(isCollect);
        MessageUtil.showToastCenter(isCollect ? "收藏成功" : "已取消收藏");
    }
}
