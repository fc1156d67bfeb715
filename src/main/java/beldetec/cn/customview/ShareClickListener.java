/*
 * On click, hides the keyboard and hands the dialog's product and the typed price text to
 * ShareManager with the fixed type argument 1. The price goes as raw text, so an empty input
 * passes "".
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.utils.common.KeyboardUtil;
import beldetec.cn.utils.common.ShareManager;

class ShareClickListener implements View.OnClickListener {
    final SharePictureDialog dialog;

    ShareClickListener(SharePictureDialog sharePictureDialog) {
        dialog = sharePictureDialog;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(dialog.priceInput);
        ShareManager.getInstance().share(dialog.getContext(), dialog.product, 1, dialog.priceInput.getText().toString());
    }
}
