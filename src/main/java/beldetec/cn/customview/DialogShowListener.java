/*
 * Starts the owning LoadingDialog's progress wheel when the dialog is shown; DialogDismissListener
 * stops it again on dismiss, so the animation is tied to visibility.
 */
package beldetec.cn.customview;

import android.content.DialogInterface;

class DialogShowListener implements DialogInterface.OnShowListener {
    final LoadingDialog owner;

    DialogShowListener(LoadingDialog loadingDialog) {
        owner = loadingDialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        owner.progressWheel.start();
    }
}
