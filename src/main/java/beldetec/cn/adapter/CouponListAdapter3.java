/*
 * ListView adapter for home coupon tickets. getView inflates the given row layout only for a new
 * view and caches its four text views in a CouponViewHolder tag. It then fills in the amount,
 * condition text, validity range and claim button from the ReturnContextBean at that position. The
 * condition wording depends on ticketType, and the button styling depends on ticketUserGetStatus.
 * Each button gets a CouponClickListener2 bound to this adapter and the row index.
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

import beldetec.cn.model.cn.Home_CouponData;
import beldetec.com.R;

import java.util.List;

public class CouponListAdapter3 extends BaseAdapter {


    Context context;
    /**
     * Held by reference as passed in. getCount treats null as zero rows, but getItem and getView
     * index it directly.
     */
    List<Home_CouponData.ReturnContextBean> tickets;
    private int layoutRes;

    public CouponListAdapter3(Context context, int layoutRes,
                              List<Home_CouponData.ReturnContextBean> tickets) {
        super();
        this.context = context;
        this.layoutRes = layoutRes;
        this.tickets = tickets;
    }

    @Override
    public int getCount() {
        return tickets == null ? 0 : tickets.size();
    }

    @Override
    public Object getItem(int position) {
        return tickets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView monetView = null;
        TextView conditionView = null;
        TextView validityView = null;
        TextView actionView = null;
        // The views are looked up with findViewById only when a row is first inflated. A recycled
        // convertView hands them back from its tag instead.
        if (convertView == null) {
            // Inflated with a null parent, so the root element's layout_ attributes from XML are
            // not applied against the list.
            convertView = LayoutInflater.from(context).inflate(layoutRes, null);
            monetView = (TextView) convertView.findViewById(R.id.home_discount_coupon_money);
            conditionView = (TextView) convertView.findViewById(R.id.home_discount_coupon_tv);
            validityView = (TextView) convertView.findViewById(R.id.home_discount_coupon_tv1);
            actionView = (TextView) convertView.findViewById(R.id.home_listview_image_);
            CouponViewHolder holder = new CouponViewHolder(monetView, conditionView, validityView, actionView);
            convertView.setTag(holder);
        } else {
            CouponViewHolder holder = (CouponViewHolder) convertView.getTag();
            monetView = holder.monetView;
            conditionView = holder.conditionView;
            validityView = holder.validityView;
            actionView = holder.actionView;
        }
        monetView.setText("￥" + tickets.get(position).getTicketMoney());
        String ticketType = tickets.get(position).getTicketType();
        // Type "1" gives a threshold sentence; for example, a conditionMoney of "100" yields
        // 订单满100元使用. Type "2" labels the coupon by whether the condition amount parses to zero or
        // below. A null or empty amount sets no text, so the view keeps what a recycled row
        // showed.
        if (ticketType.equals("1")) {
            conditionView.setText("订单满" + tickets.get(position).getConditionMoney() + "元使用");
        } else if (ticketType.equals("2")) {
            String conditionMoney = tickets.get(position).getConditionMoney();
            if (conditionMoney != null && !conditionMoney.equals("")) {
                // parseDouble throws NumberFormatException on non-numeric text, and nothing
                // catches it here.
                if (Double.parseDouble(conditionMoney) <= 0) {
                    conditionView.setText("无门槛现金券");
                } else {
                    conditionView.setText("有门槛现金券");
                }
            }
        } else {
            // Any other type builds the threshold text plus a bracketed suffix. With
            // freeExpressStatus "2" and fullCouponType "2", an amount of 50 gives
            // 订单满50元使用(包邮/上不封顶). With neither flag it gives 订单满50元使用().
            String content = "订单满" + tickets.get(position).getConditionMoney() + "元使用";
            content += tickets.get(position).getFreeExpressStatus().equals("2") ? "(包邮" : "(";
            content += tickets.get(position).getFullCouponType().equals("2") ? "/上不封顶)" : ")";
            conditionView.setText(content);
        }
        String validEndTime = tickets.get(position).getValidEndTime();
        // substring(0, 10) keeps the first ten characters of each time, so a "yyyy-MM-dd HH:mm:ss"
        // string is cut to its "yyyy-MM-dd" part. A string shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        validityView.setText("使用期限:" + tickets.get(position).getValidStartTime().substring(0, 10)
                + " - " + validEndTime.substring(0, 10));
        // Status "1" shows the claimable background and label. Status "2" and "3" grey the text
        // and clear the background. Any other value changes nothing, so the button keeps whatever
        // a recycled row last set.
        if (tickets.get(position).getTicketUserGetStatus().equals("1")) {
            actionView.setBackgroundResource(R.drawable.textview_background_radius_product);
            actionView.setText("立即领取");
        } else if (tickets.get(position).getTicketUserGetStatus().equals("2")) {
            actionView.setText("已领取");
            actionView.setTextColor(context.getResources().getColor(R.color.gray));
            actionView.setBackground(null);
        } else if (tickets.get(position).getTicketUserGetStatus().equals("3")) {
            actionView.setText("已领完");
            actionView.setTextColor(context.getResources().getColor(R.color.gray));
            actionView.setBackground(null);
        }
        // A new listener is attached on each bind so it carries the current position, because a
        // recycled view can move to a different row.
        actionView.setOnClickListener(new CouponClickListener2(this, position));
        return convertView;
    }

    /**
     * Stored as the row view's tag; it holds the four text views found when the row was inflated.
     */
    private final class CouponViewHolder {

        public TextView monetView;
        public TextView conditionView;
        public TextView validityView;
        public TextView actionView;

        public CouponViewHolder(TextView monetView, TextView conditionView,
                                TextView validityView, TextView actionView) {
            super();
            this.monetView = monetView;
            this.conditionView = conditionView;
            this.validityView = validityView;
            this.actionView = actionView;
        }

    }

}
