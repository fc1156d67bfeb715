/*
 * Click listener that runs no action of its own. Each click installs the given ActionClickListener
 * on commodityStateText, so the action runs on a later tap of that text view.
 */
package beldetec.cn.activity;

import android.view.View;

class OrdersDetailsClickListener2 implements View.OnClickListener {

	final Orders_Details_Activity activity;
	final Orders_Details_Activity.ActionClickListener listener;

	OrdersDetailsClickListener2(Orders_Details_Activity orders_Details_Activity, Orders_Details_Activity.ActionClickListener listener) {
		this.activity = orders_Details_Activity;
		this.listener = listener;
	}
	
	@Override
    public void onClick(View view) {
        // Setting the same listener again on later clicks replaces it, so only one stays attached.
        this.activity.commodityStateText.setOnClickListener(this.listener);
    }
}
