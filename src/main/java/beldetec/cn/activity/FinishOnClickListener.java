/*
 * Dialog button handler that dismisses the clicked dialog, then finishes the activity held by the
 * given refund-address callback.
 */
package beldetec.cn.activity;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final RefundAddressCallback holder;

    FinishOnClickListener(RefundAddressCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        arg0.dismiss();
        holder.activity.finish();
    }
}
