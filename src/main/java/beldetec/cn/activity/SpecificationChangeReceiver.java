/*
 * Broadcast receiver for the local-data specification screen. A CountChange extra refreshes
 * amounts and the list. A Delete extra removes the entry at DataPos from the static
 * Product_details_SpecificationActivity.purchaseProducts and disables the purchase button once
 * none remain. Every broadcast, whatever its extras, is followed by a
 * Product_specification_Activity broadcast with LocalLayoutChangCount set to true.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.utils.common.AmountInputHelper;

class SpecificationChangeReceiver extends BroadcastReceiver {
    final Product_details_Specification_localDataActivity activity;

    SpecificationChangeReceiver(Product_details_Specification_localDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("CountChange", false)) {
            new AmountInputHelper().setAmount("Another");
            this.activity.listAdapter.notifyDataSetChanged();
            this.activity.setStatusBarColor();
        }

        if (intent.getBooleanExtra("Delete", false)) {
            // DataPos defaults to 0, so a Delete broadcast without it removes the first entry.
            int j = intent.getIntExtra("DataPos", 0);
            Product_details_SpecificationActivity.purchaseProducts.remove(j);
            // setAmount runs only while entries remain after the removal.
            if (Product_details_SpecificationActivity.purchaseProducts.size() > 0) {
                new AmountInputHelper().setAmount("Another");
            }
            this.activity.listAdapter.notifyDataSetChanged();
            this.activity.setStatusBarColor();
            // When the last entry is removed the button is disabled and greyed, and nothing in
            // this receiver enables it again.
            if (Product_details_SpecificationActivity.purchaseProducts.size() == 0) {
                this.activity.purchaseButton.setEnabled(false);
                this.activity.purchaseButton.setBackgroundResource(R.mipmap.product_color_gray);
                this.activity.purchaseButton.setTextColor(this.activity.getResources().getColor(R.color.hint));
            }
        }
        Intent intent2 = new Intent();
        intent2.setAction("Product_specification_Activity");
        intent2.putExtra("LocalLayoutChangCount", true);
        this.activity.sendBroadcast(intent2);
    }
}
