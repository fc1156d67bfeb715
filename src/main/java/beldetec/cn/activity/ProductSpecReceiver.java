/*
 * Reacts to broadcast extras. "sendPurchase" submits a purchase using the bundle's "Type", and
 * "LocalLayoutChangCount" refreshes the totals.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ProductSpecReceiver extends BroadcastReceiver {
    final Product_details_SpecificationActivity activity;

    ProductSpecReceiver(Product_details_SpecificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("sendPurchase", false)) {
             String type = activity.bundle.getString("Type");
             activity.submitPurchase(type);
        }
        // Checked independently of the first extra, so one intent carrying both runs the purchase
        // first and then the refresh.
        if (intent.getBooleanExtra("LocalLayoutChangCount", false)) {
             activity.refreshTotals();
        }

    }
}
