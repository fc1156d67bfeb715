/*
 * Refreshes the traffic-advisory message list on a pull-to-refresh gesture: it stamps the header
 * with the current time, then clears and reloads the data.
 */
package beldetec.cn.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class MessageRefreshListener2 implements PullToRefreshBase.OnRefreshListener<ListView> {
    final Message_Traffic_AdvisoryActivity activity;

    MessageRefreshListener2(Message_Traffic_AdvisoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // The time is formatted with the DateUtils flags value passed here and shown as the
        // last-updated label.
        String label = DateUtils.formatDateTime(this.activity.context31, System.currentTimeMillis(), 524305);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // Clearing first keeps the reload from appending duplicates of entries already shown.
        this.activity.trafficAdvisoryList.clear();
        this.activity.loadTrafficAdvisory();
    }
}
