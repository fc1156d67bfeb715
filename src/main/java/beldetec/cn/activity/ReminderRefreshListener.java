/*
 * Pull-to-refresh handler for the trade reminder list. It stamps the current time as the
 * last-updated label, empties the list and loads it again.
 */
package beldetec.cn.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class ReminderRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final Message_Trading_ReminderActivity activity;

    ReminderRefreshListener(Message_Trading_ReminderActivity message_Trading_ReminderActivity) {
        this.activity = message_Trading_ReminderActivity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // Abbreviated date and time from the device clock, formatted for the activity's locale
        // settings.
        String formatDateTime = DateUtils.formatDateTime(this.activity.context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        pullToRefreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(formatDateTime);
        // Cleared before loading so the reload replaces the entries instead of adding to them.
        this.activity.tradeRemindList.clear();
        this.activity.loadTradeRemindList();
    }
}
