/*
 * Pull-down handler for the money order list: it stamps the header's last-updated label with the
 * current date and time, then starts a new RefreshTask on the activity to fetch the data again.
 */
package beldetec.cn.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class TheMoneyRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final Orders_Management_TheMoneyActivity activity;

    TheMoneyRefreshListener(Orders_Management_TheMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) { // 下拉
        // FORMAT_ABBREV_ALL shortens month and weekday names so the label stays compact.
        String label = DateUtils.formatDateTime(
                activity.activityContext,
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // 重新拿数据
        activity.new RefreshTask().execute();
    }
}
