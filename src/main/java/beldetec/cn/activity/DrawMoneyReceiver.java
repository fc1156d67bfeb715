/*
 * Listens for broadcasts, and only when the DrawMoney extra is true does it show the activity's
 * loading indicator and call receiveTicket with the given position.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DrawMoneyReceiver extends BroadcastReceiver {
    final Product_details_CouponActivity activity;

    DrawMoneyReceiver(Product_details_CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean drawMoney = intent.getBooleanExtra("DrawMoney", false);
        if (drawMoney) {
            // A broadcast without a pos extra falls back to position 0.
            int position = intent.getIntExtra("pos", 0);
            activity.helper.showLoading(context);
            activity.receiveTicket(position);
        }
    }
}
