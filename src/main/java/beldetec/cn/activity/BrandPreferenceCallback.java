/*
 * Applies one page of brand-preference results to BrandPreference_Activity. It first ends the
 * pull-to-refresh animation, then either replaces the list on a refresh or appends the next page,
 * advances pageIndex, notifies the adapter and passes the response's headurl to loadWebPage.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.BrandPreferenceNew;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class BrandPreferenceCallback extends LoadingObjectRequest<BrandPreferenceNew> {
    final BrandPreference_Activity activity;
    final boolean refresh;

    BrandPreferenceCallback(BrandPreference_Activity activity, Context context,
                            Class clazz, boolean refresh) {
        super(context, clazz);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(BrandPreferenceNew response, okhttp3.Call call, okhttp3.Response r) {
        activity.brandPreferenceClassicFrameLayout.refreshComplete();
        // A refresh clears the list even when the response is empty. On a load-more, a null or
        // empty list shows an end-of-list toast and returns early, so pageIndex is not advanced
        // and loadWebPage is not called.
        if (refresh) {
            activity.brandList.clear();
        } else {
            List<BrandPreferenceNew.ListBean> list = response.list;
            if (list == null || list.isEmpty()) {
                MessageUtil.showToastCenter("已经到底部了");
                return;
            }
        }
        activity.pageIndex++;
        if (response.list != null) {
            activity.brandList.addAll(response.list);
        }
        activity.adapter.notifyDataSetChanged();
        activity.loadWebPage(response.headurl);
    }
}
