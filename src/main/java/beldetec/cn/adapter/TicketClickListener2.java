/*
 * On click, hands the ticket's id, goods type and creator, plus the fixed argument "2", to
 * ActionUtil.jumpToTarget with the owning adapter's context. Where the user lands depends on
 * ActionUtil.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;

import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.utils.common.ActionUtil;

class TicketClickListener2 implements View.OnClickListener{
    final CouponReductionAdapter owner;
    final Campaign_Act_lb ticket;
    TicketClickListener2(CouponReductionAdapter owner, Campaign_Act_lb ticket){//--参数为需要点击的os成员变量
        this.owner = owner;
        this.ticket = ticket;
    }
    @Override
    public void onClick(View v) {
        // The context is read from the owner at click time.
        Context context = owner.context;
        ActionUtil.jumpToTarget(context, ticket.ticketId, ticket.goodType, ticket.createUser, "2");
    }
}
