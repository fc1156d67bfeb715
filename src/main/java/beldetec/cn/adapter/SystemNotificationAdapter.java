/*
 * Supplies the innermost rows of the notification screen, one text row per notification showing
 * its message content. NotificationDateAdapter creates one of these for each date group's list.
 * Row views are recycled through a holder stored in the view tag.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.SystemNotification;
import beldetec.com.R;

import java.util.List;

/**
 * @describe : 消息界面-系统通知界面-三级界面适配器
 */
public class SystemNotificationAdapter extends BaseAdapter {

    Context context;
    private List<SystemNotification.SystemNotifications> list;

    public SystemNotificationAdapter(Context context, List<SystemNotification.SystemNotifications> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so a group without data shows nothing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final NotificationViewHolder mHolder;
        // First use inflates the row and caches its content text view; recycled views read it back
        // and only the text is reset.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.listview_message_system_notification, null);
            mHolder = new NotificationViewHolder();
            mHolder.contentView = (TextView) view.findViewById(R.id.message_system_notification_listItem_content);
            view.setTag(mHolder);
        } else {
            mHolder = (NotificationViewHolder) view.getTag();
        }
        mHolder.contentView.setText(list.get(position).getMessageContent());
        return view;
    }

    public static class NotificationViewHolder {
        public TextView contentView;
    }
}
