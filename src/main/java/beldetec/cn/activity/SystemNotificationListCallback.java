/*
 * Shows system notifications in Message_System_NotificationActivity. On success it ends the list
 * refresh, stores the returned list and binds a new NotificationDateAdapter over it, showing the
 * empty view when the list has no entries. The a override also shows the empty view after the
 * superclass handling.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.NotificationDateAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.SystemNotification;

import java.util.List;

class SystemNotificationListCallback extends LoadingListRequest<SystemNotification> {
    final Message_System_NotificationActivity activity;

    SystemNotificationListCallback(Message_System_NotificationActivity activity, Context context, Class dataClass) {
        super(context, dataClass);
        this.activity = activity;
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
        super.a(call, response, e);
        SystemNotificationListCallback.this.activity.showEmptyView();
    }

    @Override
    public void onSuccess(List<SystemNotification> obj, okhttp3.Call call, okhttp3.Response response) {
        SystemNotificationListCallback.this.activity.listView.onRefreshComplete();
        // A null list only stops the refresh; the earlier notifications and adapter stay in place.
        if (obj != null) {
            SystemNotificationListCallback.this.activity.notifications = obj;
            if (SystemNotificationListCallback.this.activity.notifications.size() == 0) {
                // An empty list still gets an adapter below, which replaces any earlier rows with
                // none.
                SystemNotificationListCallback.this.activity.showEmptyView();
            }

            SystemNotificationListCallback.this.activity.adapter = new NotificationDateAdapter(SystemNotificationListCallback.this.activity.context, SystemNotificationListCallback.this.activity.notifications);
            SystemNotificationListCallback.this.activity.listView.setAdapter(SystemNotificationListCallback.this.activity.adapter);
        }
    }
}
