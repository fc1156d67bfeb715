/*
 * Handles the share dialog's option buttons. option is either a channel number 1 to 3, passed to
 * shareTo, or one of three preset-price view ids, which clear the typed price and select that
 * preset. For both kinds the cursor and keyboard are dropped first.
 */
package beldetec.cn.customview;

import android.view.View;

import beldetec.cn.utils.common.KeyboardUtil;
import beldetec.com.R;

class ShareOptionClickListener implements View.OnClickListener {
    final SharePictureDialog dialog;
    final int option;

    ShareOptionClickListener(SharePictureDialog sharePictureDialog, int i) {
        dialog = sharePictureDialog;
        option = i;
    }

    @Override
    public void onClick(View v) {
        dialog.priceInput.setCursorVisible(false);//将输入框设为不可编辑状态
        KeyboardUtil.hideKeyboard(dialog.priceInput);
        switch (option) {
            case 1:
            case 2:
            case 3:
                dialog.shareTo(option);
                break;
            case R.id.share_5_price:
            case R.id.share_10_price:
            case R.id.share_no_price:
                dialog.priceInput.setText("");
                dialog.selectPrice(option);
                break;
            // Any other value only hides the cursor and keyboard.
            default:
        }
    }
}
