/*
 * Broadcast receiver that passes address-list changes to the manage activity. Each intent is
 * checked for three boolean flags in a fixed order, and at most one branch runs.
 */
package beldetec.cn.activity;

import android.view.View;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AddressUpdateReceiver2 extends BroadcastReceiver {
    final Address_ManageActivity activity;

    AddressUpdateReceiver2(Address_ManageActivity address_ManageActivity) {
        this.activity = address_ManageActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Update takes priority over Delete, and Delete over MoSign, when more than one flag is
        // true.
        if (intent.getBooleanExtra("Update", false)) {
            this.activity.listView.setVisibility(View.VISIBLE);
            // The list is emptied before loadAddresses runs, so the reload starts from an empty
            // list.
            this.activity.addressList.clear();
            this.activity.loadAddresses();
        } else if (intent.getBooleanExtra("Delete", false)) {
            this.activity.deleteAddress(intent.getStringExtra("DeleteID"));
        } else if (intent.getBooleanExtra("MoSign", false)) {
            this.activity.setDefaultAddress(intent.getStringExtra("MoSignId"));
        }
    }
}
