/*
 * Closes the dialog on any button press, whatever index i is, with no further effect on the refund
 * detail activity.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MyRefundDetailActivity activity;

    DismissDialogListener(MyRefundDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
