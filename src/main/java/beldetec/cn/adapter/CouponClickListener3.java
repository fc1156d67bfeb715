/*
 * Handles a tap on a coupon row: for type "1" it sends a broadcast through the owning
 * CouponAdapter5's context with action "Product_details_CouponActivity", DrawMoney set to true and
 * the row position under "pos"; any other type does nothing.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

class CouponClickListener3 implements View.OnClickListener {
	final CouponAdapter5 owner;
	final String type;
	final int position;

	CouponClickListener3(CouponAdapter5 owner, String type, int position) {
		this.owner = owner;
		this.type = type;
		this.position = position;
	}

	@Override
	public void onClick(View arg0) {
		if (type.equals("1")) {
			Intent refreshPrice = new Intent();
			refreshPrice.setAction("Product_details_CouponActivity");
			refreshPrice.putExtra("DrawMoney", true);
			refreshPrice.putExtra("pos", position);
			owner.context.sendBroadcast(refreshPrice);
		}

	}
}
