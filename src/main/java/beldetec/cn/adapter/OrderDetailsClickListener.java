/*
 * Opens OrdersDetailsActivity as a new task for one order row of OrdersManagementAdapter2. The
 * order's status and id are read when the listener is built, but expiry and date are read from the
 * adapter's list at click time, so the position must still be valid then. The extras carry the
 * order id, "sign" set to "item", an optional "receKind" and a status code under "extra".
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import beldetec.cn.activity.OrdersDetailsActivity;

class OrderDetailsClickListener implements View.OnClickListener {
    private Intent intent;
    final OrdersManagementAdapter2 outerAdapter11;  final int position;  String status;
    String orderId;

    OrderDetailsClickListener(OrdersManagementAdapter2 adapter, int position) {
        this.outerAdapter11 = adapter;
        this.position = position;
        status = outerAdapter11.orders.get(position).parent.getOrderStatus();
        orderId = outerAdapter11.orders.get(position).parent.orderId;
    }

    @Override
    public void onClick(View v) {
        intent = new Intent(outerAdapter11.context, OrdersDetailsActivity.class);
        // receKind comes from the static selectedPosition when that is not negative. A status of
        // "2" then overwrites it with 1, and if neither case applies the extra is absent.
        int selectedPosition = OrdersManagementAdapter2.selectedPosition;
        if (selectedPosition > -1) {
            intent.putExtra("receKind", selectedPosition);
        }
        if (status.equals("2")) {
            intent.putExtra("receKind", 1);
        }
        // An empty status maps to -2 and "3" maps to 3. A non-numeric status prints the stack
        // trace and leaves "extra" unset.
        if(status.equals("")) {
            intent.putExtra("extra", -2);
        }else {
            try {
                intent.putExtra("extra", Integer.parseInt(status));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.d("1101", status);

        intent.putExtra("orderId", orderId);
        intent.putExtra("sign", "item");
        intent.putExtra("expireTime", outerAdapter11.orders.get(position).parent.expireTime);
        intent.putExtra("dateTime", outerAdapter11.orders.get(position).parent.date);
        // NEW_TASK lets startActivity succeed when the adapter's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        outerAdapter11.context.startActivity(intent);
    }
}
