/*
 * Callback for the presale goods list request. It shows or hides the loading indicator and merges
 * each page into the activity's goods list. reset clears the list before adding results, and a
 * later page that comes back empty stops paging with a toast. pageCount and the total count view
 * are updated from each response that is kept.
 */
package beldetec.cn.activity;

import android.content.Intent;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class PresellGoodsCallback extends ListRequest<Goods> {
    final PresellListGoodsActivity activity;
    final boolean refresh;
    final boolean reset;

    PresellGoodsCallback(PresellListGoodsActivity activity, Class<Goods> clazz, boolean refresh, boolean reset) {
        super(clazz);
        this.activity = activity;
        this.refresh = refresh;
        this.reset = reset;
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        // For a refresh the loading dialog is dismissed instead of shown.
        if (refresh) {
            activity.listHelper.dismissLoading();
        } else {
            activity.listHelper.showLoading(activity.context);
        }
    }

    @Override
    public void a(List<Goods> objects, Exception e) {
        activity.listHelper.dismissLoading();
    }

    @Override
    public void onSuccess(List<Goods> objects, okhttp3.Call call, okhttp3.Response response) {

        // Ends the pull-refresh animation first, so it stops even when an empty page returns
        // early.
        activity.newClassicFrameLayout.refreshComplete();

        LogUtil2.logError("xbxccdfdsfsd", objects);
        // On reset the list is cleared even if the new result is null or empty, and pageCount
        // still goes up.
        if (reset) {
            activity.goods.clear();
        } else if (objects == null || objects.isEmpty()) {
            MessageUtil.showToastMessage("已经到底部了");
            return;
        }
        activity.pageCount++;
        if (objects != null) {
            activity.goods.addAll(objects);
        }
        activity.goodsAdapter.notifyDataSetChanged();

        // totalCount is read as a string from the first item and parsed to an int. For example,
        // "57" sets the count view to 57.
        if (objects != null && objects.size() > 0 && objects.get(0).totalCount != null) {
            activity.pageNumView.setDataCount(Integer.parseInt(objects.get(0).totalCount));
        }

        LogUtil2.logError("fddffgfgfdngm", activity.goods);
        // Category searches also send a broadcast with the action search once the list is updated.
        if ("categoryName".equals(activity.sourceType)) {
            Intent intent_receiver = new Intent();
            intent_receiver.setAction("search");
            activity.context.sendBroadcast(intent_receiver);
        }

    }
}
