/*
 * Binds open group-buy entries to rows with a store image, store name, a countdown to the group's
 * end, a red count of missing members and a join button. On each bind the remaining milliseconds
 * come from the entry's customEndTime minus the current clock. That value picks the countdown
 * fields, enables or disables joining, and is handed to the button's click listener. Rows are
 * recycled through a ViewHolder stored as the view's tag.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions2;
import beldetec.com.R;

import cn.iwgang.countdownview.CountdownView;

import java.text.SimpleDateFormat;
import java.util.List;

public class GroupBuyAdapter extends BaseAdapter {
    public Context context;
    public List<CommodityProductDetails.GroupBuyApp.NowGroupList> groupBuys;
    public String groupId;
    public String productName;
    public String sellerId;

    public GroupBuyAdapter(Context context, List<CommodityProductDetails.GroupBuyApp.NowGroupList> groupBuys,
                           String groupId, String productName, String sellerId) {
        this.context = context;
        this.groupBuys = groupBuys;
        this.groupId = groupId;
        this.productName = productName;
        this.sellerId = sellerId;
    }

    @Override
    public int getCount() {
        return this.groupBuys == null ? 0 : this.groupBuys.size();
    }

    @Override
    public Object getItem(int position) {
        return this.groupBuys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupBuyAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.layout_product_spell_group_item_more, null);
            viewHolder = new GroupBuyAdapter.ViewHolder();
            viewHolder.countdownView = (CountdownView) convertView.findViewById(R.id.layout_product_spell_group_item_time);
            viewHolder.image = (MyImageView) convertView.findViewById(R.id.layout_product_spell_group_item_image);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.layout_product_spell_group_item_Text);
            viewHolder.moreView = (TextView) convertView.findViewById(R.id.layout_product_spell_group_item_more);
            viewHolder.joinButton = (TextView) convertView.findViewById(R.id.layout_product_spell_group_item_group);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupBuyAdapter.ViewHolder) convertView.getTag();
        }

        // A placeholder shows while the store image loads, and a separate error image replaces it
        // if loading fails.
        ImageLoader imageLoader = ImageLoaderApplication.getImageLoader();
        MyImageView image = viewHolder.image;
        String storeImg = this.groupBuys.get(position).storeImg;
        ImageOptions2 options = new ImageOptions2();
        options.setPlaceholder(R.mipmap.czcnorimg);
        options.setErrorImage(R.mipmap.sy_redbag_tk);
        imageLoader.displayImage(image, storeImg, options);
        viewHolder.titleView.setText(this.groupBuys.get(position).storeName);

        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Negative or zero once the end time has passed. For example, 90,000,000 ms left exceeds
        // 86,400,000 and shows days, while 3,600,000 ms left does not.
        long time = this.groupBuys.get(position).customEndTime - System.currentTimeMillis();

        if (time > 0) {
            // the day field is shown only while more than one day remains
            if (time > 86400000) {
                viewHolder.countdownView.customTimeShow(true, true, true, true, false);
            } else {
                viewHolder.countdownView.customTimeShow(false, true, true, true, false);
            }
            // Counts down from the remaining time computed at this bind.
            viewHolder.countdownView.start(time);
            viewHolder.joinButton.setEnabled(true);
            viewHolder.joinButton.setBackgroundResource(R.mipmap.in_the_group);
        } else {
            // Stopping matters for recycled rows, whose countdown may still be running for a
            // different entry. The display is then forced to zeros and joining is disabled with a
            // gray background.
            viewHolder.countdownView.stop();
            viewHolder.countdownView.allShowZero();
            viewHolder.joinButton.setEnabled(false);
            viewHolder.joinButton.setBackgroundResource(R.color.gray4);
        }

        // The stored userType defaults to an empty string, so a missing value hides the button.
        // INVISIBLE keeps the button's space, so the row layout does not shift.
        if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("1")) {
            viewHolder.joinButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.joinButton.setVisibility(View.INVISIBLE);
        }
        // The listener gets the remaining time as computed now, not as the countdown later shows
        // it.
        viewHolder.joinButton.setOnClickListener(new GroupBuyClickListener(this, time,
                position));
        // Reads as "still N people short of forming the group", with N in red through the font tag
        // that Html.fromHtml renders.
        String str = "还差<font color='#FF0000'>" + this.groupBuys.get(position).severalPeople + "</font>人成团";
        viewHolder.moreView.setText(Html.fromHtml(str));

        return convertView;
    }

    public static class ViewHolder {
        public CountdownView countdownView;
        public MyImageView image;
        public TextView titleView;
        public TextView moreView;
        public TextView joinButton;
    }
}
