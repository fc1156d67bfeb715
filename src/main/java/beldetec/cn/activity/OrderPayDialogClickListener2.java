/*
 * Dismiss listener for the address error dialog. After the base class handles the click, it opens
 * address management and closes the payment activity, which it reaches through the callback that
 * created it.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class OrderPayDialogClickListener2 extends DialogHelper.DismissClickListener {
    final OrderPayCallback3 callback;

    OrderPayDialogClickListener2(OrderPayCallback3 orderPayCallback3, DialogHelper dialogHelper) {
        // dialogHelper.super() binds this subclass of the inner class to the given DialogHelper
        // instance.
        dialogHelper.super();
        this.callback = orderPayCallback3;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent = new Intent(this.callback.activity.context, Address_ManageActivity.class);
        this.callback.activity.startActivity(intent);
        this.callback.activity.finish();
    }
}
