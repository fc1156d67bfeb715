/*
 * Feeds a list of TradeRemind groups to a ListView. Each row shows a group's time and nests a
 * Home_todaylistview whose TradeReminderAdapter lists that group's entries. Rows are recycled
 * through a ViewHolder kept in the view tag, so inflation and view lookups happen only when a row
 * is first created.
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

import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.model.cn.TradeRemind;
import beldetec.com.R;

import java.util.List;

public class MessageDateAdapter extends BaseAdapter {
    Context context;
    private List<TradeRemind> items;

    public MessageDateAdapter(Context context, List<TradeRemind> items) {
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of failing, but getItem and getView still expect a
        // non-null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // 初始化返回视图
        ViewHolder vh;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.listview_message_date, null);
            vh = new ViewHolder();
            vh.dateView = (TextView) convertView
                    .findViewById(R.id.message_pullRefresh_list_date);

            // 为列表视图绑定引用，避免反复加载
            vh.listView = (Home_todaylistview) convertView
                    .findViewById(R.id.message_listView_item_list);

            convertView.setTag(vh);
        } else {
            // 获取holder以快速访问状态
            vh = (ViewHolder) convertView.getTag();
        }

        // 设置各个视图的属性
        vh.dateView.setText(items.get(position).getTime());
        // Fading edges and overscroll are turned off on every bind, whether the row is new or
        // recycled.
        vh.listView.setVerticalFadingEdgeEnabled(false);
        vh.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // A new TradeReminderAdapter is built on every bind, so a recycled row lists the entries
        // of its current position rather than the position it was first created for.
        TradeReminderAdapter adapter = new TradeReminderAdapter(
                context, items.get(position).getData());
        vh.listView.setAdapter(adapter);

        return convertView;
    }

    public static class ViewHolder {
        public TextView dateView;

        public Home_todaylistview listView;
    }
}
