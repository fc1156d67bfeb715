/*
 * Response handler for a coupon-claim request. On success it shows a toast, sets the listener's
 * coupon status to "3", and calls notifyDataSetChanged on the listener's owner so the rows redraw.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

// 领券结果：领取成功后把券标为已领取
class TicketResponseCallback extends LoadingObjectRequest<String> {
    final TicketClickListener listener;

    TicketResponseCallback(TicketClickListener listener, Context context, Class<String> classOfT) {
        super(context, classOfT);
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        MessageUtil.showToastCenter("领取成功");
        // Changes the local object only; nothing is fetched again here.
        listener.ticket.ticketUserGetStatus = "3";
        listener.owner.notifyDataSetChanged();
    }
}
