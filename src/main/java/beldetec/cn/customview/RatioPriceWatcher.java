/*
 * Turns a discount figure from 1 to 10 into a price for BatchModifiedPriceDialog: a value v gives
 * basePrice × v / 10 in priceRiseEditText, e.g. basePrice 200 and 8.5 give 170. A value outside 1
 * to 10 clears the field instead.
 */
package beldetec.cn.customview;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

class RatioPriceWatcher extends DecimalTextWatcher.NoOpTextChangeListener {
    final BatchModifiedPriceDialog dialog;

    RatioPriceWatcher(BatchModifiedPriceDialog batchModifiedPriceDialog) {
        dialog = batchModifiedPriceDialog;
    }

    @Override
    public void onTextChange(String oldValue, String newValue) {
        super.onTextChange(oldValue, newValue);
        LogUtil2.logError("dsadsads", oldValue + "*********" + newValue);
        if (PriceFormatUtils.parseDoubleSafe(oldValue.toString()) > 10 || PriceFormatUtils.parseDoubleSafe(oldValue.toString()) < 1) {
            dialog.priceRiseEditText.setText("");
            // For an out-of-range value the toast is skipped when the text is empty, so a cleared
            // input stays quiet.
            if (!oldValue.equals(""))
                MessageUtil.showToastCenter("请输入范围在1-10之间的数");
        } else {
            dialog.priceRiseEditText.setText(dialog.moneyFormat.format(dialog.basePrice * (PriceFormatUtils.parseDoubleSafe(oldValue) / 10)) + "");
        }
    }
}
