/*
 * Item click handler for the payment-method list. It marks the tapped row as selected, stores the
 * row's text label as the chosen kind, and either sends a UnionPay order request or sets that
 * label as the activity's result.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.utils.common.PayOrderRequest;

class PayKindItemClickListener implements AdapterView.OnItemClickListener {
    final Orders_management_PayKindActivity activity;

    PayKindItemClickListener(Orders_management_PayKindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View arg1, int index, long arg3) {
        // 通知listView刷新
        activity.adapter.setSelectedPosition(index);
        // Redraws the list so the new selected position shows.
        activity.adapter.notifyDataSetInvalidated();
        activity.selectedKind = activity.payKinds.get(index).get("text").toString();
        if (activity.selectedKind.equals("银联")) {
            // Only kinds 1, 2 and 22 send a request, passing the kind as text; any other value,
            // including the default 0 when the extra is absent, does nothing.
            int ordersKind = activity.getIntent().getIntExtra(Orders_management_PayKindActivity.EXTRA_ORDERS_KIND, 0);
            if (ordersKind == 1) {
                new PayOrderRequest(activity.mContext).requestPayOrder(activity.ordersIds, "1");
            } else if (ordersKind == 2) {
                new PayOrderRequest(activity.mContext).requestPayOrder(activity.ordersIds, String.valueOf(ordersKind));
            } else if (ordersKind == 22) {
                new PayOrderRequest(activity.mContext).requestPayOrder(activity.ordersIds, String.valueOf(ordersKind));
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("chose_value", activity.selectedKind);
            // Result code 1011 with chose_value; the activity stays open, only its result is set.
            activity.setResult(1011, intent);
        }
    }
}
