/*
 * Runs after an express selection succeeds and opens the order management screen with sign set to
 * 4, reaching the context through the owning click listener's adapter.
 */
package beldetec.cn.adapter;

import android.content.Intent;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.utils.common.ExpressSelector;

class OrdersNavigateCallback implements ExpressSelector.OnSuccessCallback {

    final OrderActionClickListener owner;

    OrdersNavigateCallback(OrderActionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(owner.adapter.context, Orders_Management_NewActivity.class);
        intent.putExtra("sign", 4);
        owner.adapter.context.startActivity(intent);
    }
}
