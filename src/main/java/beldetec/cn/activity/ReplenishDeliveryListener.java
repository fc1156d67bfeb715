/*
 * Dialog confirm handler on the refund detail screen: dismisses the dialog, then opens
 * MyReplenishDeliveryActivity through its start helper with the context and refundId.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

class ReplenishDeliveryListener implements DialogInterface.OnClickListener {
    final MyRefundDetailActivity activity;

    ReplenishDeliveryListener(MyRefundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        MyReplenishDeliveryActivity.start(activity.context, activity.refundId);
    }
}
