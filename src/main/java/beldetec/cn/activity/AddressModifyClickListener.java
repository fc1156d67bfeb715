/*
 * Click handler that asks the address-edit activity to delete the first entry of its addressInfo
 * list.
 */
package beldetec.cn.activity;

import android.view.View;

class AddressModifyClickListener implements View.OnClickListener {
    final Address_ModifyActivity activity;

    AddressModifyClickListener(Address_ModifyActivity addressModifyActivity) {
        this.activity = addressModifyActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.deleteAddress(this.activity.addressInfo.get(0));
    }
}
