/*
 * Handles one page of the high-quality brand list. It ends the pull-to-refresh, then either
 * replaces the list on a refresh or appends to it on a load-more. The page index advances each
 * time data is taken.
 */
package beldetec.cn.activity;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.BrandFingerpost;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class BrandListCallback2 extends ListRequest<BrandFingerpost> {
    final HighQualityBrandActivity activity;
    final boolean clearExisting;


    BrandListCallback2(HighQualityBrandActivity activity, Class<BrandFingerpost> clazz, boolean clearExisting) {
        super(clazz);
        this.activity = activity;
        this.clearExisting = clearExisting;
    }

    @Override
    public void onSuccess(List<BrandFingerpost> list, okhttp3.Call call, okhttp3.Response response) {
        activity.refundAfterSaleClassicFrameLayout.refreshComplete();
        // A refresh drops the old brands and adds the new page, even an empty one. On load-more,
        // an empty or null page only shows the end-of-list toast and leaves pageIndex unchanged,
        // so the next load asks for the same page again.
        if (clearExisting) {
            activity.brands.clear();
        } else if (list == null || list.isEmpty()) {
            MessageUtil.showToastCenter("已经到底部了");
            return;
        }

        activity.pageIndex++;
        activity.brands.addAll(list);
        activity.adapter.notifyDataSetChanged();
    }
}
