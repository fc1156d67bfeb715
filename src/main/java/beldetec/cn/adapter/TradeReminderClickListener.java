/*
 * Opens OrdersDetailsActivity for a trade reminder that has an order id. It passes the id, mark
 * 1101 and the order status as the int extra "extra", with -2 standing for an empty status. Taps
 * on entries without an order id do nothing.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import beldetec.cn.activity.OrdersDetailsActivity;

class TradeReminderClickListener implements View.OnClickListener {
    final TradeReminderAdapter adapter;
    final int position;

    TradeReminderClickListener(final TradeReminderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.items.get(this.position).getOrderId().equals("")) {

            SharedPreferences sp = this.adapter.context.getSharedPreferences("shareData", Context.MODE_PRIVATE);
            String userType = sp.getString("userType", "0");

            // The intent is stored in the adapter's intent field and replaced on every tap that
            // gets this far.
            this.adapter.intent = new Intent(this.adapter.context, OrdersDetailsActivity.class);
            if (adapter.items.get(this.position).getOrderStatus().equals("")) {
                this.adapter.intent.putExtra("extra", -2);
            } else {
                this.adapter.intent.putExtra("extra", Integer.parseInt(adapter.items.get(this.position).getOrderStatus()));
            }

            this.adapter.intent.putExtra("orderId", adapter.items.get(this.position).getOrderId());
            // NEW_TASK lets the start work from a context that is not an Activity.
            this.adapter.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.adapter.intent.putExtra("mark", 1101);
            this.adapter.context.startActivity(this.adapter.intent);
        }

    }
}
