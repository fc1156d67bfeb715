/*
 * On click, shows the cursor in the share dialog's price input and opens the soft keyboard for it,
 * undoing what ShareOptionClickListener does before it handles an option.
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.utils.common.KeyboardUtil;

class EditCursorClickListener implements View.OnClickListener {
    final SharePictureDialog dialog;

    EditCursorClickListener(SharePictureDialog sharePictureDialog) {
        dialog = sharePictureDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.priceInput.setCursorVisible(true);
        //将输入框设为可编辑状态
        KeyboardUtil.showKeyboard(dialog.priceInput);
    }
}
