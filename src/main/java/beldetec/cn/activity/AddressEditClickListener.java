/*
 * Dialog button handler that runs the inherited click behaviour first, then deletes the edit
 * screen's address by its addressId.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.DialogHelper;

class AddressEditClickListener extends DialogHelper.DismissClickListener {

    final Address_EditActivity activity;

    AddressEditClickListener(Address_EditActivity address_EditActivity, DialogHelper dialogHelper) {
        // The superclass is an inner class of DialogHelper, so it must be bound to this enclosing
        // instance.
        dialogHelper.super();
        activity = address_EditActivity;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        activity.deleteAddress(activity.addressId);
    }
}
