/*
 * Handles a dialog button by closing the dialog, whichever button was pressed. The refund listener
 * passed in is kept in a field.
 */
package beldetec.cn.adapter;

import android.content.DialogInterface;

class DismissClickListener2 implements DialogInterface.OnClickListener {
    final RefundAfterSaleSupplierAdapterNew.RefundActionListener listener;

    DismissClickListener2(RefundAfterSaleSupplierAdapterNew.RefundActionListener refundactionlistener) {
        super();
        listener = refundactionlistener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
