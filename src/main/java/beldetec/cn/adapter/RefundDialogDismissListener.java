/*
 * Dialog button handler whose click does nothing but dismiss the dialog, whichever button was
 * pressed.
 */
package beldetec.cn.adapter;

import android.content.DialogInterface;

class RefundDialogDismissListener implements DialogInterface.OnClickListener {
    final RefundAfterSaleSupplierAdapterNew.RefundActionListener listener;

    RefundDialogDismissListener(RefundAfterSaleSupplierAdapterNew.RefundActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
