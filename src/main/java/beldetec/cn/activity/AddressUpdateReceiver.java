/*
 * Reloads the address detail when a broadcast carries a true "Update" extra.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AddressUpdateReceiver extends BroadcastReceiver {
    final Address_EditActivity activity;

    AddressUpdateReceiver(Address_EditActivity activity) {
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        // A missing "Update" extra counts as false, so such broadcasts are ignored.
        if (intent.getBooleanExtra("Update", false)) {
            // Reloads using the id the activity already holds, not a value from the intent.
            this.activity.loadAddressDetail(this.activity.addressId);
        }
    }
}
