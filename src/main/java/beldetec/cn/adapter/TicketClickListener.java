/*
 * Handles a click on a coupon row's button. When the ticket's user-get status is "1", it sends the
 * ticketId to the ticket/addUserTicket endpoint under the base URL and lets TicketResponseCallback
 * handle the reply. Otherwise it opens the ticket's target through ActionUtil, using the goods
 * type and creator.
 */
package beldetec.cn.adapter;

import android.view.View;
import android.widget.Button;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.utils.common.ActionUtil;

class TicketClickListener implements View.OnClickListener {
    final CouponsReductionAdapter owner;
    final Campaign_Act_lb ticket;

    TicketClickListener(CouponsReductionAdapter adapter, Campaign_Act_lb act_lb) {
        owner = adapter;
        ticket = act_lb;
    }

    @Override
    public void onClick(View v) {
        ((Button) v).getText().toString();
        if (ticket.ticketUserGetStatus.equals("1")) {
            c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "ticket/addUserTicket");
            request.b("ticketId", ticket.ticketId);
            ((c.d.a.e.j) request).a(
                    new TicketResponseCallback(this, this.owner.context, String.class)
            );
        } else {
            ActionUtil.jumpToTarget(this.owner.context, ticket.ticketId,
                    ticket.goodType, ticket.createUser, "1");
        }
    }
}
