/*
 * Callback for a successful express selection that opens the new order management screen from the
 * order details activity, passing a sign extra of 3.
 */
package beldetec.cn.activity;

import android.content.Intent;

import beldetec.cn.utils.common.ExpressSelector;

class OrderDetailsSuccessListener implements ExpressSelector.OnSuccessCallback {

	final OrdersDetailsActivity.ActionClickListener holder;

	OrderDetailsSuccessListener(
			OrdersDetailsActivity.ActionClickListener h) {
		this.holder = h;

	}

	@Override
	public void onSuccess() {
		Intent intent = new Intent(holder.activity.context,
				Orders_Management_NewActivity.class);
		// 返回标识
		intent.putExtra("sign", 3);
		holder.activity.startActivity(intent);
	}

}
