/*
 * Prepares paging state for the order search list when the user pulls. It starts no request
 * itself; it only resets or advances pageNumber and raises isRefreshing.
 */
package beldetec.cn.activity;

import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class OrdersFindRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final Orders_Management_Find_Activity activity;

    OrdersFindRefreshListener(Orders_Management_Find_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The "Net_Work" preference gates both directions, and a missing entry counts as offline.
        if (activity.sharedPreferences.getBoolean(
                "Net_Work", false)) {
            activity.pageNumber = 1;
            // The accumulated orders are cleared here only when listType is -1; for other types
            // the list is left as it is.
            if (activity.listType == -1)
                activity.allOrders.clear();
            activity.isRefreshing = true;
        } else
            MessageUtil.showToastDeprecated(activity.context, "网络已断开");
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (activity.sharedPreferences.getBoolean(
                "Net_Work", false)) {
            activity.pageNumber += 1;
            activity.isRefreshing = true;
            LogUtil2.logError("change", "change");
        } else {
            // An offline pull-up also sends message 1 to the refresh handler, which the pull-down
            // branch does not do.
            activity.refreshHandler.sendEmptyMessage(1);
            MessageUtil.showToastDeprecated(activity.context, "网络已断开");
        }

    }
}
