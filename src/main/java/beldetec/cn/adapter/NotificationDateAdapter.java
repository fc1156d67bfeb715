/*
 * Shows system notifications grouped by date: each row prints the group's time text and fills a
 * nested list with that group's entries from getData(), using a SystemNotificationAdapter for the
 * inner rows. Row views are recycled through a holder kept in the view tag.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.model.cn.SystemNotification;
import beldetec.com.R;

import java.util.List;

/**
 * @describe : 消息界面-系统通知界面-二级界面适配器
 */
public class NotificationDateAdapter extends BaseAdapter {

    Context context;
    private List<SystemNotification> list;

    public NotificationDateAdapter(Context context, List<SystemNotification> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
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
        // First use inflates the row and caches the date text and nested list; recycled views
        // reuse them.
        final DateViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.listview_message_date, null);
            holder = new DateViewHolder();
            holder.dateView = (TextView) view.findViewById(R.id.message_pullRefresh_list_date);
            holder.listView = (Home_todaylistview) view.findViewById(R.id.message_listView_item_list);
            view.setTag(holder);
        } else {
            holder = (DateViewHolder) view.getTag();
        }
        holder.dateView.setText(list.get(position).getTime());
        // Fading edges and overscroll glow are turned off on the inner list, and a new inner
        // adapter is built on every bind so a recycled row never keeps another date's
        // notifications.
        holder.listView.setVerticalFadingEdgeEnabled(false);
        holder.listView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);

        SystemNotificationAdapter notificationAdapter = new SystemNotificationAdapter(context, list.get(position).getData());
        holder.listView.setAdapter(notificationAdapter);
        return view;
    }

    public static class DateViewHolder {
        public TextView dateView;
        public Home_todaylistview listView;
    }

}
