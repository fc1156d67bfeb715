/*
 * Closes the share dialog on click by hiding the soft keyboard from SharePictureDialog's price
 * input first and then dismissing the BaseNiceDialog, so the keyboard does not stay up after the
 * dialog is gone.
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.customview.cn.nicedialog.BaseNiceDialog;
import beldetec.cn.utils.common.KeyboardUtil;

class DismissClickListener implements View.OnClickListener {
    final SharePictureDialog dialog;
    final BaseNiceDialog niceDialog;

    DismissClickListener(SharePictureDialog sharePictureDialog, BaseNiceDialog baseNiceDialog) {
        dialog = sharePictureDialog;
        niceDialog = baseNiceDialog;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(dialog.priceInput);
        niceDialog.dismiss();
    }
}
