/*
 * Click handler for an order row in NewOrdersManagmentListAdapter that opens
 * OrdersDetailsActivity. The order id and status are captured from the row's parent order when the
 * listener is built. The remaining extras (expiry, date, presell flag, supplier, refund flag,
 * position and tab type) are read from the adapter at click time.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import beldetec.cn.activity.OrdersDetailsActivity;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.utils.common.LogUtil2;

class OrderItemClickListener implements View.OnClickListener {

	final NewOrdersManagmentListAdapter adapter;
	final int position;
	private Intent intent;
	String orderId;
	String orderStatus;

	OrderItemClickListener(NewOrdersManagmentListAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
		orderStatus = adapter.productItems.get(position).parent.getOrderStatus();
		orderId = adapter.productItems.get(position).parent.orderId;
	}

	@Override
	public void onClick(View v) {
		intent = new Intent(adapter.context, OrdersDetailsActivity.class);
		// "receKind" takes the adapter's static selectedPosition when it is 0 or more. A status of
		// "2" then overwrites it with 1, because the later putExtra replaces the value under the
		// same key.
		if (NewOrdersManagmentListAdapter.selectedPosition > -1) {
			intent.putExtra("receKind", NewOrdersManagmentListAdapter.selectedPosition);
		}
		if (orderStatus.equals("2")) {
			intent.putExtra("receKind", 1);
		}
		// "extra" is -2 for an empty status and the parsed number otherwise; for example, "3"
		// gives 3. A non-numeric status is caught and leaves "extra" unset.
		if (orderStatus.equals("")) {
			intent.putExtra("extra", -2);
		} else {
			try {
				intent.putExtra("extra", Integer.parseInt(orderStatus));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		Log.d("1101", orderStatus);
		intent.putExtra("orderId", orderId);
		intent.putExtra("sign", "item");
		intent.putExtra("expireTime", adapter.productItems.get(position).parent.expireTime);
		intent.putExtra("dateTime", adapter.productItems.get(position).parent.date);
		intent.putExtra("orderPresell", adapter.productItems.get(position).parent.orderPresell);
		intent.putExtra("supplierId", adapter.productItems.get(position).parent.supplierId);
		intent.putExtra("refundFlag", adapter.productItems.get(position).refundFlag);
		intent.putExtra("poss", position);
		intent.putExtra("status", adapter.tabType);
		// With FLAG_ACTIVITY_NEW_TASK, startActivity also works when the adapter's context is not
		// an Activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		adapter.context.startActivity(intent);
		LogUtil2.logError("fsdssdsad", orderId);
	}
}
