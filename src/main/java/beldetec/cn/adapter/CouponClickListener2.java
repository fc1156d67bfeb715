/*
 * Reacts to a tap on a coupon row from CouponListAdapter3. Only when the ticket's user-get status
 * is "1" does it broadcast the HomeFragment_Discount_CouponActivity action, with intext set to
 * true and the row position. Any other status does nothing.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

class CouponClickListener2 implements View.OnClickListener {
	final CouponListAdapter3 adapter;
	final int position;

	CouponClickListener2(CouponListAdapter3 adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		String getStatus = adapter.tickets.get(position).getTicketUserGetStatus();
		if(getStatus.equals("1")){
			Intent intent = new Intent();
			intent.setAction("HomeFragment_Discount_CouponActivity");
			intent.putExtra("intext", true);
			intent.putExtra("position", position);
			adapter.context.sendBroadcast(intent);
		}
	}
}
