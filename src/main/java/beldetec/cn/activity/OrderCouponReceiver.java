/*
 * Broadcast receiver on the order screen that handles coupon changes and payment results. A
 * broadcast flagged CZC_CASH is ignored. A GYS_COUPON broadcast updates one company entry's coupon
 * state and reloads the orders; otherwise a Payresults broadcast closes the activity.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.utils.common.LogUtil2;

class OrderCouponReceiver extends BroadcastReceiver {
    private final My_orderActivity activity;

    OrderCouponReceiver(My_orderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!intent.getBooleanExtra("CZC_CASH", false)) {
            if (intent.getBooleanExtra("GYS_COUPON", false)) {
                try {
                    // POS defaults to 0 when absent. An index outside companyInfoList throws
                    // inside the try, so the exception is printed and no reload happens.
                    int pos = intent.getIntExtra("POS", 0);
                    String isUse = intent.getStringExtra("isUse");
                    String UTickId = intent.getStringExtra("UTickId");
                    LogUtil2.logError("saddsadsaasdasd", pos);
                    this.activity.companyInfoList.get(pos).isUse = isUse;
                    // Writing "Y".equals(isUse) keeps a missing isUse from throwing. Any value
                    // other than Y clears the ticket id to an empty string.
                    if ("Y".equals(isUse)) {
                        this.activity.companyInfoList.get(pos).userTicketId = UTickId;
                    } else {
                        this.activity.companyInfoList.get(pos).userTicketId = "";
                    }
                    this.activity.loadOrders(this.activity.buildOrderJson(), "", this.activity.addressId, "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else if (intent.getBooleanExtra("Payresults", false)) {
                this.activity.finish();
            }
        }
    }
}
