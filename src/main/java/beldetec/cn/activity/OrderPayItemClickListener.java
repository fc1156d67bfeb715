/*
 * Handles a click on one payment method row. It records the row as selected, stores its pay id as
 * the order's pay type and enables or disables the pay button depending on whether the method
 * allows the order.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.LogUtil2;

class OrderPayItemClickListener implements View.OnClickListener {
    final OrderPayModeItemListener owner;
    /**
     * The row index, fixed when the listener is created, so it must match payList's order.
     */
    final int position;

    OrderPayItemClickListener(OrderPayModeItemListener orderPayModeItemListener, int i) {
        this.owner = orderPayModeItemListener;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The adapter's selection and payType are updated together so that the shown choice and
        // the submitted choice agree.
        this.owner.host.activity.payAdapter.setSelectedPosition(this.position);
        MyOrderpayActivity myOrderpayActivity = this.owner.host.activity;
        myOrderpayActivity.payType = myOrderpayActivity.payList.get(this.position).payId;
        LogUtil2.logError("dsddgdfgdgfd", this.position + "---------" + this.owner.host.activity.payType);
        // Only the exact string 1 enables payment. Any other value greys the button and makes it
        // unclickable, and businessAllowed must be non-null for equals to be called on it.
        if (this.owner.host.activity.payList.get(this.position).businessAllowed.equals("1")) {
            MyOrderpayActivity myOrderpayActivity2 = this.owner.host.activity;
            myOrderpayActivity2.orderPayBtn.setBackgroundColor(myOrderpayActivity2.getResources().getColor(R.color.hlb_home_top_listview));
            this.owner.host.activity.orderPayBtn.setClickable(true);
        } else {
            MyOrderpayActivity myOrderpayActivity3 = this.owner.host.activity;
            myOrderpayActivity3.orderPayBtn.setBackgroundColor(myOrderpayActivity3.getResources().getColor(R.color.hlb_home_skll_listview));
            this.owner.host.activity.orderPayBtn.setClickable(false);
        }
        // Refreshed last so the row redraws with the new selection.
        this.owner.host.activity.payAdapter.notifyDataSetChanged();
    }
}
