/*
 * Records a chosen refund reason. The dialog position indexes refundReasons to get the id, so that
 * list must be in the dialog's order, and the chosen label is shown in reasonTv.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DialogViews;

class RefundReasonSelectListener implements DialogViews.ChannelSelectListener {
    final MyRefundApplyActivity activity;

    RefundReasonSelectListener(MyRefundApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String reason) {
        activity.refundReasonId = activity.refundReasons.get(position).refundReasonId;
        activity.reasonTv.setText(reason);
    }
}
