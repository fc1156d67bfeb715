/*
 * Loads a page of goods into the take-goods list screen. On success the pull refresh is closed.
 * When appending, a null or empty page ends with a bottom-of-list toast and no changes; otherwise
 * pageCount rises by one, the page is appended, and the grid adapter is notified if requestUrl is
 * the sample list endpoint, or the list adapter if it is not.
 */
package beldetec.cn.activity;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import net.http.client.request.HttpRequest;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 设置购货列表
 *
 */
class TakeGoodsListCallback extends ListRequest<Goods> {
    final boolean showLoading, clearExisting;
    final TakeGoodsListActivity activity;

    TakeGoodsListCallback(TakeGoodsListActivity activity, Class clazz, boolean showLoading, boolean clearExisting) {
        super(clazz);
        this.activity = activity;
        this.showLoading = showLoading;
        this.clearExisting = clearExisting;
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        // The helper is dismissed when showLoading is true and shown when it is false.
        if (showLoading) {
            activity.helper.dismiss();
        } else {
            activity.helper.show(activity.context);
        }
    }

    @Override
    public void a(List<Goods> list, Exception ex) {
        super.a(list, ex);
        // After the superclass call, the helper is dismissed unconditionally.
        activity.helper.dismiss();
    }

    @Override
    public void onSuccess(List<Goods> goodsList, Call call, Response response) {
        activity.newClassicFrameLayout.refreshComplete();
        LogUtil2.logError("xbxccdfdsfsd", goodsList);
        // When clearing, an empty or null page is not rejected: the list ends up empty, pageCount
        // still rises by one and the adapter is notified.
        if (clearExisting) {
            activity.goodsList.clear();
        } else {
            if (goodsList != null && !goodsList.isEmpty()) {
            } else {
                MessageUtil.showToastMessage("已经到底部了");
                return;
            }
        }
        activity.pageCount++;
        if (goodsList != null) {
            activity.goodsList.addAll(goodsList);
        }
        if (activity.requestUrl.equals(ApiConfig.baseUrl + "sample/getSampleList")) {
            activity.gridAdapter.notifyDataSetChanged();
        } else {
            activity.listAdapter.notifyDataSetChanged();
        }
    }
}
