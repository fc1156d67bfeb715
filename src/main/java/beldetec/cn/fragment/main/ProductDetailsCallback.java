/*
 * Requests product details for ProductTopFragment: the content view is hidden in a and shown again
 * in onSuccess, which stores the entity on the fragment and binds it with the base class's
 * getDate() value.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.view.View;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.CommodityProductDetails;

import lib.network.http.request.HttpRequest;

/**
 * 请求产品详情
 */
class ProductDetailsCallback extends LoadingObjectRequest<CommodityProductDetails> {

    final ProductTopFragment fragment;

    ProductDetailsCallback(ProductTopFragment fragment, Context context, Class clazz) {
        super(context, clazz);
        this.fragment = fragment;
    }

    /**
     * Hides the content view after the base a runs, so it stays hidden until onSuccess shows it.
     */
    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        if (fragment.dataView != null) {
            fragment.dataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(CommodityProductDetails entity, okhttp3.Call request, okhttp3.Response response) {
        if (fragment.dataView != null) {
            fragment.dataView.setVisibility(View.VISIBLE);
        }
        // The fragment keeps the entity, and the stored reference is what gets bound.
        fragment.productDetails = entity;
        fragment.bindProductDetails(fragment.productDetails, getDate());
    }

}
