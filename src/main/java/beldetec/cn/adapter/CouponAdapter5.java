/*
 * List adapter that renders coupon offers from a list of Campaign_Act_lb entries into reused
 * listview_pop_coupon rows. getView binds the amount, the spend condition, the validity window and
 * a claim button styled by the user's claim status. It then hands the button to
 * CouponClickListener3 with that status and position.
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

import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.com.R;

import java.util.List;

public class CouponAdapter5 extends BaseAdapter {

    Context context;
    private List<Campaign_Act_lb> coupons;

    public CouponAdapter5(Context context, List<Campaign_Act_lb> coupons) {
        this.context = context;
        this.coupons = coupons;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, while getItem and getView index the list directly, so they
        // only run when getCount is above zero.
        return coupons == null ? 0 : coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder caches the four text views on the row's tag so recycled rows skip the
        // findViewById lookups.
        CouponViewHolder holder = null;


        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_pop_coupon,
                    null);
            holder = new CouponViewHolder();
            holder.moneyView = (TextView) convertView.findViewById(R.id.money);
            holder.conditionView = (TextView) convertView
                    .findViewById(R.id.condition);
            holder.timeView = (TextView) convertView.findViewById(R.id.userTime);
            holder.buttonView = (TextView) convertView.findViewById(R.id.btn_draw);


            convertView.setTag(holder);

        } else {
            holder = (CouponViewHolder) convertView.getTag();
        }
        String ticketMoney = coupons.get(position).getTicketMoney();

        // A missing or empty amount shows as 0.00; any other value goes through parseDoubleSafe
        // and then formatTwoDecimals.
        if (ticketMoney == null || ticketMoney.equals("")) {
            holder.moneyView.setText("0.00");
        } else {
            holder.moneyView.setText(PriceFormatUtils.formatTwoDecimals(PriceFormatUtils.parseDoubleSafe(ticketMoney)));
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("订单满" + coupons.get(position).getConditionMoney() + "元使用");
        // The postage suffix is added only for status "2"; getFreeExpressStatus must not return
        // null here or equals throws.
        if(coupons.get(position).getFreeExpressStatus().equals("2")){
            stringBuffer.append("(含邮费)");
        }
        String validStartTime = coupons.get(position).getValidStartTime();
        String validEndTime = coupons.get(position).getValidEndTime();

        holder.conditionView.setText(stringBuffer.toString());
        // Only the first ten characters of each validity time are shown, so both times must be at
        // least ten characters long or substring throws.
        holder.timeView.setText("使用期限 " + validStartTime.substring(0, 10) + " 至 " + validEndTime.substring(0, 10));
        final String ticketUserGetStatus = coupons.get(position).getTicketUserGetStatus();
        // Status "1" shows a claimable button, "2" an already-claimed one, and any other value the
        // sold-out style with gray text.
        if (ticketUserGetStatus.equals("1")) {
            holder.buttonView.setBackgroundResource(R.drawable.textview_background_radius_product);
            holder.buttonView.setText("立即领取");
        } else if (ticketUserGetStatus.equals("2")) {
            holder.buttonView.setText("已领取");
            holder.buttonView.setBackgroundResource(R.drawable.textview_background_radius_gray);
        } else {
            holder.buttonView.setText("已领完");
            holder.buttonView.setTextColor(context.getResources().getColor(R.color.gray));
            holder.buttonView.setBackgroundResource(R.drawable.textview_background_radius_gray);
        }


        // A new listener is attached on each bind so a recycled button always carries the current
        // row's status and position.
        holder.buttonView.setOnClickListener(new CouponClickListener3(this, ticketUserGetStatus, position));
        return convertView;
    }

    public static class CouponViewHolder {
        public TextView moneyView, conditionView, timeView, buttonView;
    }
}
