/*
 * Feeds pages of presale goods into PresellPrefectureActivity. It shows and dismisses a loading
 * dialog around the request when showLoading is set. On success it ends the pull-to-refresh state,
 * then either replaces the list (refresh) or appends a page. It advances pageIndex and toggles
 * between the grid and the empty view.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.model.cn.Goods;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class GoodsListCallback extends beldetec.cn.http.ListRequest<Goods> {
    final PresellPrefectureActivity activity;
    final boolean showLoading;
    final beldetec.cn.utils.common.LoadingDialog loading;
    final boolean refresh;

    GoodsListCallback(PresellPrefectureActivity activity, Class clazz, boolean showLoading, beldetec.cn.utils.common.LoadingDialog loading, boolean refresh) {
        super(clazz);
        this.activity = activity;
        this.showLoading = showLoading;
        this.loading = loading;
        this.refresh = refresh;
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        if (showLoading) {
            loading.show(activity.context);
        }
    }

    @Override
    public void a(List<Goods> list, Exception e1) {
        super.a(list, e1);
        if (showLoading) {
            loading.dismiss();
        }
    }

    @Override
    public void onSuccess(List<Goods> list, okhttp3.Call call, okhttp3.Response response) {
        // Runs before the early return, so the pull indicator stops even when nothing is added.
        activity.presellPrefectureFrameLayout.refreshComplete();
        LogUtil2.logError("xbxccdfdsfsd", list);
        if (refresh) {
            activity.goodsList.clear();
        } else {
            // When loading more, a null or empty page shows an "already at the bottom" toast and
            // leaves pageIndex unchanged.
            if (list == null || list.isEmpty()) {
                MessageUtil.showToastMessage("已经到底部了");
                return;
            }
        }
        // Also increments after a refresh with no items. For example, a refresh returning 0 goods
        // still bumps pageIndex, and the empty view is shown.
        activity.pageIndex++;
        if (list != null) {
            activity.goodsList.addAll(list);
        }
        activity.goodsAdapter.notifyDataSetChanged();
        if (activity.goodsList.isEmpty()) {
            activity.presellPrefectureGridview.setVisibility(View.GONE);
            activity.emtryViewRoot.setVisibility(View.VISIBLE);
        } else {
            activity.presellPrefectureGridview.setVisibility(View.VISIBLE);
            activity.emtryViewRoot.setVisibility(View.GONE);
        }
        LogUtil2.logError("fddffgfgfdngm", activity.goodsList);
    }
}
