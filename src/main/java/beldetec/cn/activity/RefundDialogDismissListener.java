/*
 * Closes the dialog whichever button index is passed, doing nothing else with the refund detail
 * activity it holds.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

class RefundDialogDismissListener implements DialogInterface.OnClickListener {
    final MyRefundDetailActivity activity;

    RefundDialogDismissListener(MyRefundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
