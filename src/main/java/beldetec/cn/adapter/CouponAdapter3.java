/*
 * Recycler adapter for coupons usable at checkout, bound to item_get_coupons_reduction. convert
 * shortens the validity dates and fills the name, amount, condition and note. It also wires the
 * use button to a CouponDetailClickListener for the ticket.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseViewHolder;
import beldetec.cn.model.cn.Cart;
import beldetec.com.R;

import java.util.List;

/**
 * 下单时可用的优惠券列表：券名、面额、使用条件、有效期，“去使用”查看券详情
 */
public class CouponAdapter3 extends BaseRecyclerAdapter<Cart.Ticket> {

    public CouponAdapter3(Context context, List<Cart.Ticket> tickets) {
        super(context, R.layout.item_get_coupons_reduction, tickets);
    }

    @Override
    protected void convert(BaseViewHolder holder, Cart.Ticket ticket) {
        // Only the day part is kept, with dots: "YYYY-MM-DD hh:mm:ss" becomes "YYYY.MM.DD". A
        // value with no space keeps its whole text after the replacement.
        String startDate = ticket.validStartTime.replaceAll("-", ".").split(" ")[0];
        String endDate = ticket.validEndTime.replaceAll("-", ".").split(" ")[0];
        holder.setText(R.id.name_tv, ticket.ticketName);
        holder.setText(R.id.money_num_tv, ticket.ticketMoney);
        holder.setText(R.id.explain_tv, "满" + ticket.conditionMoney + "元使用");
        holder.setText(R.id.note_tv, ticket.useKnow);
        holder.setText(R.id.date_tv, "有效期：" + startDate + "至" + endDate);
        holder.setOnClickListener(R.id.use_btn, new CouponDetailClickListener(this, ticket, ticket.validStartTime, ticket.userTicketId));
    }
}
