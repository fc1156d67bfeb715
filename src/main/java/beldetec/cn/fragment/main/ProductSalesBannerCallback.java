/*
 * Parses the on-sale banner response for ProductTopFragment. Only when return_code is "SUCCESS" is
 * the body read as ProductDetalis; each return_context entry adds its URL to the fragment's
 * imageUrls and a grey indicator dot to the index layout. The first dot is then made red, the
 * sales area shown, and a ProductDetailPagerAdapter set on the pager. A ProductPageChangeListener
 * is added on every response that parses as JSON, and a JSONException is only printed.
 */
package beldetec.cn.fragment.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.ProductDetalis;
import beldetec.cn.utils.common.JsonUtil;
import beldetec.com.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求销售中的广告
 */
class ProductSalesBannerCallback extends LoadingPlainStringRequest {

    final ProductTopFragment fragment;

    ProductSalesBannerCallback(ProductTopFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String entity, okhttp3.Call request, okhttp3.Response response) {
        try {
            JSONObject obj = new JSONObject(entity);
            // optString returns "" for a missing key, so a body without return_code counts as a
            // failure.
            if ("SUCCESS".equals(obj.optString("return_code"))) {
                ProductDetalis productDetalis = JsonUtil.fromJson2(entity, ProductDetalis.class);
                // A body that cannot be read as ProductDetalis stops here, before any view is
                // touched.
                if (productDetalis == null) return;
                ViewGroup salesViewPagerIndexLayout = fragment.salesViewPagerIndexLayout;
                // One LayoutParams object, with 5 px left and 10 px right margins, is shared by
                // all dots.
                final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(5, 0, 10, 0);
                // The array is sized to the entry count and replaces any earlier array, so its
                // indexes match page indexes.
                fragment.indexViews = new ImageView[productDetalis.return_context.size()];
                // With zero entries, no dots are added and salesLayout keeps its visibility, but
                // an adapter is still set below.
                if (productDetalis.return_context.size() > 0) {
                    for (int i = 0; i < productDetalis.return_context.size(); i++) {
                        // imageUrls is appended to, not cleared, so a second response adds its
                        // URLs after those already held.
                        fragment.imageUrls.add(productDetalis.return_context.get(i).toString());
                        ImageView imageView = new ImageView(fragment.activity);
                        imageView.setLayoutParams(lp);
                        imageView.setBackgroundResource(R.drawable.circular_camera_grey);
                        fragment.indexViews[i] = imageView;
                        salesViewPagerIndexLayout.addView(fragment.indexViews[i]);
                    }
                    if (fragment.indexViews.length > 0) {
                        fragment.indexViews[0].setBackgroundResource(R.drawable.circular_camera_red);
                        fragment.salesLayout.setVisibility(View.VISIBLE);
                    } else {
                        fragment.salesLayout.setVisibility(View.GONE);
                    }
                }
                // ProductDetailPagerAdapter is an inner class of ProductTopFragment, so it is
                // created through the fragment instance.
                ProductTopFragment.ProductDetailPagerAdapter detailPagerAdapter = fragment.new ProductDetailPagerAdapter(fragment.getChildFragmentManager(), fragment.imageUrls, productDetalis);
                fragment.salesViewPager.setAdapter(detailPagerAdapter);
            }
            // Added even when return_code is not SUCCESS, and each response adds one more listener
            // to the pager.
            fragment.salesViewPager.addOnPageChangeListener(new ProductPageChangeListener(this));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

}
