/*
 * On each pull-to-refresh of the refund list, stamps the pull header with the current date and
 * time in the device locale, using abbreviated names, and then asks the activity to reload its
 * orders.
 */
package beldetec.cn.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class RefundAfterRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final RefundAfterActivity activity;

    RefundAfterRefreshListener(final RefundAfterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        String label = DateUtils.formatDateTime(activity.context, System
                        .currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label); //更新时间
        // The label is set before loading starts, so it records when the refresh began, not when
        // the data arrived.
        activity.loadOrders(); //更新数据
    }
}
