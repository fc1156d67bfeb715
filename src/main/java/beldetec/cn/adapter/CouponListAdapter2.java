/*
 * Shows a coupon list that mixes three row kinds, chosen by each item's view type: 0 for a plain
 * coupon, 1 for a coupon in grey text with a used or expired stamp, and 2 for a section title.
 * Because getItemViewType and getViewTypeCount are overridden, the ListView recycles a row only
 * into a row of the same type, so a reused convertView's tag holds the holder class that its
 * switch case expects. Types 0 and 1 cast the item to Campaign_Act_lb and type 2 casts it to
 * TileItemType, so each item's class must match the type it reports.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.model.cn.TileItemType;
import beldetec.cn.model.cn.ViewTypeItem;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

import java.util.List;

//优惠券列表适配器
public class CouponListAdapter2 extends BaseAdapter {

    /**
     * Each item's getViewType decides both the layout used and the cast made in getView.
     */
    private List<ViewTypeItem> items;
    private Context context;

    public CouponListAdapter2(Context ctx, List<ViewTypeItem> items) {
        this.context = ctx;
        this.items = items;
    }

    public int getCount() {
        return (items == null ? 0 : items.size());
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }


    ///给对应的位置返回的
    @Override
    public int getItemViewType(int position) {
        // Must return 0, 1 or 2, since the ListView sizes its recycling pools from
        // getViewTypeCount.
        return items.get(position).getViewType();
    }

    ///根据position的类型决定返回的布局数，总共数目
    @Override
    public int getViewTypeCount() {
        // Three matches the switch cases 0, 1 and 2 in getView; adding a row kind means raising
        // this count as well.
        return 3;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        //获取对应position 的type
        int type = items.get(position).getViewType();

        switch (type) {
            case 0:
                CouponViewHolder roomHolder = null;
                if (convertView == null) {
                    roomHolder = new CouponViewHolder();
                    // Both coupon kinds inflate listview_coupon, but separate view types keep a
                    // row set up for one kind (colours, stamp visibility) from being reused for
                    // the other.
                    convertView = LayoutInflater.from(context).inflate(R.layout.listview_coupon, null);
                    roomHolder.remarkView = (TextView) convertView.findViewById(R.id.coupon_remark);
                    roomHolder.timeView = (TextView) convertView.findViewById(R.id.coupon_time);
                    roomHolder.moneyView = (TextView) convertView.findViewById(R.id.coupon_money);
                    roomHolder.couponImageView = (MyImageView) convertView.findViewById(R.id.coupon_img);
                    roomHolder.textView = (TextView) convertView.findViewById(R.id.coupon_text);

                    // These views are made visible once, at inflate time. Rows of this type are
                    // reused only for this type, so the setting persists.
                    roomHolder.textView.setVisibility(View.VISIBLE);
                    roomHolder.moneyView.setVisibility(View.VISIBLE);
                    convertView.setTag(roomHolder);
                } else {
                    roomHolder = (CouponViewHolder) convertView.getTag();
                }

                Campaign_Act_lb roomItem = (Campaign_Act_lb) items.get(position);
                String validStartTime = roomItem.getValidStartTime();
                String validEndTime = roomItem.getValidEndTime();
                roomHolder.remarkView.setText(roomItem.getTicketName());
                roomHolder.moneyView.setText(roomItem.getTicketMoney());
                // substring(0, 10) keeps the first ten characters of each time and throws
                // StringIndexOutOfBoundsException if either string is shorter than that.
                roomHolder.timeView.setText("使用期限:" + validStartTime.substring(0, 10) + " - " + validEndTime.substring(0, 10));
                ImageLoaderApplication.getInstance().displayImage(roomHolder.couponImageView, roomItem.getTicketImgUrl());
                break;
            case 1:
                CouponTicketViewHolder ticketHolder = null;
                if (convertView == null) {
                    ticketHolder = new CouponTicketViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.listview_coupon, null);
                    ticketHolder.remarkView = (TextView) convertView.findViewById(R.id.coupon_remark);
                    ticketHolder.timeView = (TextView) convertView.findViewById(R.id.coupon_time);
                    ticketHolder.moneyView = (TextView) convertView.findViewById(R.id.coupon_money);
                    ticketHolder.couponImageView = (MyImageView) convertView.findViewById(R.id.coupon_img);
                    ticketHolder.userImageView = (MyImageView) convertView.findViewById(R.id.user_img);
                    ticketHolder.textView = (TextView) convertView.findViewById(R.id.coupon_text);

                    // The grey text colour is set only here, on inflate; it stays on the row
                    // because type-1 rows are recycled only as type-1 rows.
                    ticketHolder.remarkView.setTextColor(context.getResources().getColor(R.color.gray_coupon_yuan));
                    ticketHolder.timeView.setTextColor(context.getResources().getColor(R.color.gray_coupon_yuan));
                    ticketHolder.textView.setTextColor(context.getResources().getColor(R.color.gray_coupon_yuan));
                    ticketHolder.moneyView.setTextColor(context.getResources().getColor(R.color.gray_coupon_yuan));

                    ticketHolder.userImageView.setVisibility(View.VISIBLE);
                    ticketHolder.textView.setVisibility(View.VISIBLE);
                    ticketHolder.moneyView.setVisibility(View.VISIBLE);


                    convertView.setTag(ticketHolder);
                } else {
                    ticketHolder = (CouponTicketViewHolder) convertView.getTag();
                }

                Campaign_Act_lb ticketItem = (Campaign_Act_lb) items.get(position);
                String validStartTime1 = ticketItem.getValidStartTime();
                String validEndTime1 = ticketItem.getValidEndTime();
                ticketHolder.remarkView.setText(ticketItem.getTicketName());
                ticketHolder.moneyView.setText(ticketItem.getTicketMoney());
                ticketHolder.timeView.setText("使用期限:" + validStartTime1.substring(0, 10) + " - " + validEndTime1.substring(0, 10));
                ImageLoaderApplication.getInstance().displayImage(ticketHolder.couponImageView, ticketItem.getTicketImgUrl());
                // Status "1" shows the used stamp and every other value shows the expired stamp.
                // Because equals is called on the status, it must not be null.
                if (ticketItem.getTicketUseStatus().equals("1")) {
                    //已使用图片
                    ticketHolder.userImageView.setImageResource(R.mipmap.used_ticket_img);
                } else {
                    //已过期图片
                    ticketHolder.userImageView.setImageResource(R.mipmap.expired_ticket);
                }
                break;
            case 2:
                TitleViewHolder titleViewHolder = null;
                if (convertView == null) {
                    titleViewHolder = new TitleViewHolder();
                    // Title rows use their own layout, which has only the title text view.
                    convertView = LayoutInflater.from(context).inflate(R.layout.list_coupon_title, null);
                    titleViewHolder.titleView = (TextView) convertView.findViewById(R.id.title_three);
                    convertView.setTag(titleViewHolder);
                } else {
                    titleViewHolder = (TitleViewHolder) convertView.getTag();
                }

                TileItemType timeLine = (TileItemType) items.get(position);
                // Wraps the title in dashes; for example, "Expired" becomes "—Expired—".
                titleViewHolder.titleView.setText("—" + timeLine.getTitle() + "—");
                break;

        }
        // This is the view inflated or reused by whichever case ran.
        return convertView;
    }






    /*
    * 复用ViewHolder ，
    * */
    private class TitleViewHolder {
        /**
         * The only view a section title row needs.
         */
        private TextView titleView;
    }

    /**
     * Holder for type-0 rows; it has no userImageView because plain coupons show no stamp.
     */
    private class CouponViewHolder {
        private TextView remarkView;
        private TextView timeView;
        private TextView moneyView;
        private TextView textView;
        private MyImageView couponImageView;
    }

    /**
     * Holder for type-1 rows, adding userImageView for the used or expired stamp.
     */
    private class CouponTicketViewHolder {
        private TextView remarkView;
        private TextView timeView;
        private TextView moneyView;
        private TextView textView;
        private MyImageView couponImageView;
        private MyImageView userImageView;
    }
}
