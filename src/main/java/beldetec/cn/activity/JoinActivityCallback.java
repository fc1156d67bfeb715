/*
 * Handles the join-activity response for supplier commodities by toasting success, then updating
 * the list by action: "one" removes the item at lastPosition and refreshes, and "more" reloads
 * with "Delete" and clears favourites.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

class JoinActivityCallback extends beldetec.cn.http.LoadingPlainStringRequest {
    final String action;
    final Supplier_CommodityActivity activity;

    JoinActivityCallback(Supplier_CommodityActivity activity, Context context, String action) {
        super(context);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onSuccess(String data, Call call, Response response) {
        MessageUtil.showToastDeprecated(activity.context, "加入活动成功！");
        if (action.equals("one")) {
            // lastPosition must still index the item that was joined.
            activity.favourites.remove(activity.lastPosition);
            activity.adapter.notifyDataSetChanged();
            LogUtil2.logError("qiso125", activity.lastPosition + "one");
        } else if (action.equals("more")) {
            // Any other action string only shows the toast.
            activity.loadActivityGoods("Delete");
            activity.favourites.clear();
        }
    }
}
