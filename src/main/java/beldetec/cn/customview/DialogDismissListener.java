/*
 * Stops the owning LoadingDialog's progress wheel when the dialog is dismissed, the counterpart of
 * DialogShowListener, which starts it on show.
 */
package beldetec.cn.customview;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final LoadingDialog owner;

    DialogDismissListener(LoadingDialog loadingDialog) {
        owner = loadingDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.progressWheel.stop();
    }
}
