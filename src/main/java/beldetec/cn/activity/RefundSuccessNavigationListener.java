/*
 * After ExpressSelector reports success, opens Orders_Management_NewActivity with extra sign = 3.
 * The order-details activity reached through the ActionClickListener holder supplies the context
 * and starts the screen.
 */
package beldetec.cn.activity;

import android.content.Intent;

import beldetec.cn.utils.common.ExpressSelector;

class RefundSuccessNavigationListener implements ExpressSelector.OnSuccessCallback {
    final Orders_Details_Activity.ActionClickListener holder;

    RefundSuccessNavigationListener(Orders_Details_Activity.ActionClickListener holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(RefundSuccessNavigationListener.this.holder.activity.context, Orders_Management_NewActivity.class);
        intent.putExtra("sign", 3);
        RefundSuccessNavigationListener.this.holder.activity.startActivity(intent);
    }
}
