/*
 * Click listener for a DialogHelper dialog. It runs the inherited onClick, opens
 * Address_ManageActivity from the activity held by the CreateOrdersCallback, and finishes that
 * activity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class AddressManageNavigateListener extends DialogHelper.DismissClickListener{
    final CreateOrdersCallback host;

    AddressManageNavigateListener(CreateOrdersCallback callback, DialogHelper helper) {
        // DismissClickListener is an inner class of DialogHelper, so this listener must be created
        // against a specific helper instance.
        helper.super();
        host = callback;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = new Intent(host.activity.context, Address_ManageActivity.class);
        host.activity.startActivity(intent);
        host.activity.finish();
    }
}
