/*
 * On a pull-to-refresh of the system notification list, it puts the current time in the
 * last-updated label. It then empties the activity's notifications list and calls
 * loadNotifications to fill it again.
 */
package beldetec.cn.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 刷新监听
 */
class MessageSystemRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final Message_System_NotificationActivity activity;

    MessageSystemRefreshListener(Message_System_NotificationActivity message_System_NotificationActivity) {
        this.activity = message_System_NotificationActivity;
    }

    @Override // beldetec.cn.adapter.PullToRefreshBase.OnRefreshListener
    public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        String label = DateUtils.formatDateTime(this.activity.context, System.currentTimeMillis(), 524305);
        pullToRefreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // Clearing first means whatever loadNotifications adds lands in an empty list rather than
        // after the old rows.
        this.activity.notifications.clear();
        this.activity.loadNotifications();
    }
}
