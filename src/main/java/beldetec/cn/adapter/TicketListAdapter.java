/*
 * ListView adapter that reuses the coupon-claim item layout to list coupons, with the use button
 * and progress bar hidden. Each row shows the coupon name and amount, a minimum-spend line and a
 * validity line, built by string concatenation from the coupon's fields.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.com.R;

import java.util.List;

/**
 * 下单可选的优惠券列表：券名、面额、使用条件和有效期
 */
public class TicketListAdapter extends BaseAdapter {
    private final Context context;
    private final List<Campaign_Act_lb> tickets;

    public TicketListAdapter(Context context, List<Campaign_Act_lb> tickets) {
        this.context = context;
        this.tickets = tickets;
    }

    @Override
    public int getCount() {
        return tickets.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Hidden once, when the view is inflated. Recycled views keep their GONE state, so
            // this need not repeat on each bind.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_get_coupons_reduction, parent, false);
            convertView.findViewById(R.id.use_btn).setVisibility(View.GONE);
            convertView.findViewById(R.id.progressBar).setVisibility(View.GONE);
        }
        // Views are looked up on every bind instead of cached in a holder. Each bind sets all four
        // texts, so no text from a recycled row is left behind.
        Campaign_Act_lb ticket = tickets.get(position);
        ((TextView) convertView.findViewById(R.id.name_tv)).setText(ticket.ticketName);
        ((TextView) convertView.findViewById(R.id.money_num_tv)).setText(ticket.ticketMoney);
        ((TextView) convertView.findViewById(R.id.explain_tv)).setText("满" + ticket.conditionMoney + "元使用");
        ((TextView) convertView.findViewById(R.id.date_tv)).setText("有效期：" + ticket.validStartTime + "至" + ticket.validEndTime);
        return convertView;
    }
}
