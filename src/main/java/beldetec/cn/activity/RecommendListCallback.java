/*
 * Appends a page of recommended products to ProductDetailsRecommendActivity.recommendList and
 * refreshes the grid. In "Up" mode it notifies the existing adapter and ends the pull-to-refresh,
 * with a toast when the page is empty. Any other mode creates and sets a new adapter, but only
 * when the list holds items. Every successful reply increments loadedCount.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.ProductRecommendAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.ProductDetailsSeeMore;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class RecommendListCallback extends LoadingListRequest<ProductDetailsSeeMore> {
    final ProductDetailsRecommendActivity activity;
    final String loadMode;

    RecommendListCallback(ProductDetailsRecommendActivity activity, Context context, Class target_extend_class, String loadMode) {
        super(context, target_extend_class);
        this.activity = activity;
        this.loadMode = loadMode;

    }

    @Override
    public void onSuccess(List<ProductDetailsSeeMore> data, okhttp3.Call call, okhttp3.Response response) {
        // Items are appended in reply order after those already loaded.
        for (int i = 0; i < data.size(); i++) {
            activity.recommendList.add(data.get(i));
        }
        if (loadMode.equals("Up")) {
            int size = data.size();
            if (size <= 0) {
                MessageUtil.showToastDeprecated(activity.getApplication(), "暂无更多推荐商品");
            }
            // Runs even when the page was empty, so the refresh always ends.
            activity.adapter.notifyDataSetChanged();
            activity.refreshScrollView.onRefreshComplete();
        } else {
            // Checks the whole list, not this page, so an initial load with zero items leaves the
            // grid with no adapter.
            int size2 = activity.recommendList.size();
            if (size2 > 0) {
                activity.adapter = new ProductRecommendAdapter(activity.getApplication(), R.layout.activity_product_details_recommend_item, activity.recommendList);
                activity.gridView.setAdapter(activity.adapter);

            }
        }
        activity.loadedCount++;
        LogUtil2.logError("gfdbbvvgbbg", data);
    }
}
