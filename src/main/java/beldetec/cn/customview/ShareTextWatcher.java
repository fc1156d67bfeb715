/*
 * Keeps the share dialog's price selection in step with the typed price. After each change the
 * text is parsed as an integer: 0, 5 and 10 select their preset views, empty text selects the
 * no-price view, and any other number goes to selectPrice as it is.
 */
package beldetec.cn.customview;

import android.text.Editable;
import android.text.TextWatcher;

import beldetec.com.R;

class ShareTextWatcher implements TextWatcher {
    final SharePictureDialog dialog;

    ShareTextWatcher(SharePictureDialog sharePictureDialog) {
        dialog = sharePictureDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (dialog.priceInput.getText().length() > 0) {
            // Text that is not a plain integer, such as "5.5", makes parseInt throw a
            // NumberFormatException here.
            int number = Integer.parseInt(dialog.priceInput.getText().toString());
            // Other numbers share selectPrice's parameter with the preset view ids.
            if (number == 5)
                dialog.selectPrice(R.id.share_5_price);
            else if (number == 0)
                dialog.selectPrice(R.id.share_no_price);
            else if (number == 10)
                dialog.selectPrice(R.id.share_10_price);
            else
                dialog.selectPrice(number);
        } else
            dialog.selectPrice(R.id.share_no_price);
    }
}
