/*
 * Receives broadcasts for HomeFragment_Discount_CouponActivity. When the boolean extra "intext" is
 * true, it calls receiveCoupon with the "position" extra.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PositionBroadcastReceiver extends BroadcastReceiver {
    final HomeFragment_Discount_CouponActivity activity;

    PositionBroadcastReceiver(HomeFragment_Discount_CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean intext = intent.getBooleanExtra("intext", false);
        if (intext == true) {
            // If the intent has no "position" extra, index 0 is used.
            int	position = intent.getIntExtra("position", 0);
            activity.receiveCoupon(position);
        }
    }
}
