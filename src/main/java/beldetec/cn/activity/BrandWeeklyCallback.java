/*
 * Handles one page of a brand-weekly response for BrandWeekly_Activity. It ends the
 * pull-to-refresh, stores the brand company id and attaches a new grid adapter over the activity's
 * goodsList. It then appends the page's products and loads the bigBrandH5 page. The reloadFlag
 * given at construction chooses between a fresh load, which clears goodsList, and a next-page
 * load, which stops with a toast when no products arrive.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.BrandWeekly_Adapter;
import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.BrandWeekly;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class BrandWeeklyCallback extends ObjectRequest<BrandWeekly> {
    final BrandWeekly_Activity activity;
    final boolean reloadFlag;

    BrandWeeklyCallback(BrandWeekly_Activity activity, Class dataClass, boolean reloadFlag) {
        super(dataClass);
        this.activity = activity;
        this.reloadFlag = reloadFlag;
    }

    @Override
    public void onSuccess(BrandWeekly obj, okhttp3.Call call, okhttp3.Response response) {
        // Refresh ends first, so the indicator stops on every path, including a null response and
        // an empty next page.
        BrandWeeklyCallback.this.activity.weeklybrandClassicFrameLayout.refreshComplete();
        if(obj == null) {
            MessageUtil.showToastMessage("数据为空");
            BrandWeeklyCallback.this.activity.setStatusBarColor();
        }
        else {
            BrandWeeklyCallback.this.activity.brandId = obj.brandCompanyId;
            // A new adapter is built on each non-null response, but it wraps the same goodsList
            // that the clear and addAll below change.
            BrandWeeklyCallback.this.activity.adapter = new BrandWeekly_Adapter(BrandWeeklyCallback.this.activity.context, BrandWeeklyCallback.this.activity.goodsList);
            BrandWeeklyCallback.this.activity.weeklybrandGridview.setAdapter(BrandWeeklyCallback.this.activity.adapter);
            if(BrandWeeklyCallback.this.reloadFlag) {
                BrandWeeklyCallback.this.activity.goodsList.clear();
            }
            else {
                List<Goods> products = obj.products;
                if(products == null || products.isEmpty()) {
                    MessageUtil.showToastMessage("已经到底部了");
                    // Returning here leaves pageIndex, goodsList and the web page as they were.
                    return;
                }
            }

            // pageIndex rises on a reload as well as on a non-empty next page; nothing here resets
            // it. For example, 3 becomes 4 in both cases.
            ++BrandWeeklyCallback.this.activity.pageIndex;
            if(obj.products != null) {
                BrandWeeklyCallback.this.activity.goodsList.addAll(obj.products);
            }
            BrandWeeklyCallback.this.activity.adapter.notifyDataSetChanged();
            BrandWeeklyCallback.this.activity.loadWebPage(obj.bigBrandH5);
        }
    }
}
