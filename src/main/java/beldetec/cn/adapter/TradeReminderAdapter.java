/*
 * Binds TradeRemind.TradeReminds entries to rows showing title, description, order id, a product
 * image and a details marker, recycling views through a ViewHolder kept in the tag. Each bind
 * attaches a TradeReminderClickListener for its position, which reads items and context from here
 * and stores the intent it builds in the intent field. MessageDateAdapter creates one of these for
 * each date group.
 */
package beldetec.cn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.TradeRemind;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

public class TradeReminderAdapter extends BaseAdapter {
    /**
     * Written by TradeReminderClickListener on each tap that opens an order, and used as the
     * intent it starts.
     */
    Intent intent;
    Context context;
    List<TradeRemind.TradeReminds> items;

    public TradeReminderAdapter(Context context, List<TradeRemind.TradeReminds> items) {
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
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
                    R.layout.listview_message_trading_reminder, null);
            vh = new ViewHolder();

            vh.titleView = (TextView) convertView
                    .findViewById(R.id.message_trading_remind_listItem_title);
            vh.descriptionView = (TextView) convertView
                    .findViewById(R.id.message_trading_remind_listItem_description);
            vh.numberView = (TextView) convertView
                    .findViewById(R.id.message_trading_remind_listItem_number);

            vh.imageView = (MyImageView) convertView
                    .findViewById(R.id.message_trading_remind_listItem_image);
            vh.detailsView = (TextView) convertView
                    .findViewById(R.id.message_trading_remind_listItem_details);

            // 为列表视图绑定引用，避免反复加载
            convertView.setTag(vh);
        } else {
            // 获取holder以快速访问状态
            vh = (ViewHolder) convertView.getTag();
        }

        // 设置各个视图的属性
        vh.titleView.setText(items.get(position).getMessageTitle());
        vh.descriptionView.setText(items.get(position).getDescriptionText());

        vh.numberView.setText(items.get(position).getOrderId());
        // The image is requested through the shared ImageLoaderApplication instance with the value
        // of getGoodImg on every bind, recycled rows included.
        ImageLoaderApplication.getInstance().displayImage(vh.imageView, items.get(position).getGoodImg());

       // The details marker is shown only for entries that have an order id, matching the click
       // listener, which ignores entries with an empty order id. Both branches set visibility
       // because a recycled row may carry the other state.
       if (items.get(position).getOrderId().equals("")) {
            vh.detailsView.setVisibility(View.GONE);
        } else {
            vh.detailsView.setVisibility(View.VISIBLE);
        }

        // A new listener on each bind ties the row to its current position, since a recycled view
        // would otherwise keep the position it was first bound to.
        convertView.setOnClickListener(new TradeReminderClickListener(this,
                position));

        return convertView;
    }

    public static class ViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView numberView;
        public MyImageView imageView;
        public TextView detailsView;
    }
}
