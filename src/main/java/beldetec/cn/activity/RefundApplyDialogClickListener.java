/*
 * Handles the button of the refund application result dialog. It closes the dialog and the refund
 * application screen, opens the refund detail page for refund type 1, and posts event 101 on the
 * default EventBus.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

import beldetec.cn.event.EventMessage;
import beldetec.cn.model.cn.RefundApply;

import de.greenrobot.event.EventBus;

class RefundApplyDialogClickListener implements DialogInterface.OnClickListener {
    final RefundApplyCallback2 dialogHolder;
    final RefundApply refundApply;

    RefundApplyDialogClickListener(RefundApplyCallback2 dialogHolder, RefundApply refundApply) {
        this.dialogHolder = dialogHolder;
        this.refundApply = refundApply;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The apply screen is finished first. The detail page is then started from its context, so
        // going back from the details skips the form.
        dialogHolder.activity.finish();

        // 直接去退货详情/退款详情页面
        MyRefundApplyActivity activity = dialogHolder.activity;
        // Only refund type 1 with a non-null RefundApply opens the details, using its refundId and
        // the activity's orderId. Any other case just closes the screens.
        if (activity.refundType == 1) {
            if (refundApply != null) {
                MyRefundDetailActivity.start(activity.context, refundApply.refundId, activity.orderId);
            }
        }

        // Event code 101 is posted with no payload to any subscriber on the default bus.
        EventMessage msg = new EventMessage(101, null);
        EventBus.getDefault().post(msg);
    }
}
