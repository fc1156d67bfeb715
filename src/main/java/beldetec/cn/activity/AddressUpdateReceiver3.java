/*
 * Broadcast receiver that reloads the owning Address_SelectActivity's addresses whenever an
 * incoming intent carries the boolean extra "Update" set to true.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AddressUpdateReceiver3 extends BroadcastReceiver {
    final Address_SelectActivity activity;

    AddressUpdateReceiver3(final Address_SelectActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without "Update", or with it false, is ignored.
        if (intent.getBooleanExtra("Update", false)) {
            this.activity.loadAddresses();
        }
    }
}
