/*
 * Turns a typed price into a discount rate for BatchModifiedPriceDialog. Each change computes 1 −
 * value / basePrice, using the oldValue argument, and writes it, formatted with the dialog's
 * moneyFormat, into preferentialEditText. A negative rate clears that field and shows a toast
 * asking for a correct discount price. ModeTouchOnListener switches this watcher on and
 * ModeTouchOffListener switches it off.
 */
package beldetec.cn.customview;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

class PriceDiscountWatcher extends DecimalTextWatcher.NoOpTextChangeListener {
    final BatchModifiedPriceDialog dialog;

    PriceDiscountWatcher(BatchModifiedPriceDialog batchModifiedPriceDialog) {
        dialog = batchModifiedPriceDialog;
    }

    @Override
    public void onTextChange(String oldValue, String newValue) {
        super.onTextChange(oldValue, newValue);
        // Both tab branches compute the same rate; the second only appends "", which does not
        // change the string.
        if (dialog.selectedTab == 0) {
            // Example: with basePrice 200 a value of 150 gives 1 − 150/200 = 0.25, which is
            // written to the field, while 250 gives −0.25 and clears it.
            if (1 - PriceFormatUtils.parseDoubleSafe(oldValue) / dialog.basePrice < 0) {
                dialog.preferentialEditText.setText("");
                MessageUtil.showToastCenter("请输入正确的折扣价格");
            } else {
                LogUtil2.logError("dsadsadsdsadsa", dialog.moneyFormat.format(1 - PriceFormatUtils.parseDoubleSafe(oldValue) / dialog.basePrice));
                dialog.preferentialEditText.setText(dialog.moneyFormat.format(1 - PriceFormatUtils.parseDoubleSafe(oldValue) / dialog.basePrice));
            }
        } else {
            if (1 - PriceFormatUtils.parseDoubleSafe(oldValue) / dialog.basePrice < 0) {
                dialog.preferentialEditText.setText("");
                MessageUtil.showToastCenter("请输入正确的折扣价格");
            } else {
                LogUtil2.logError("dsadsadsdsadsa", dialog.moneyFormat.format(1 - PriceFormatUtils.parseDoubleSafe(oldValue) / dialog.basePrice));
                dialog.preferentialEditText.setText(dialog.moneyFormat.format(1 - PriceFormatUtils.parseDoubleSafe(oldValue) / dialog.basePrice) + "");
            }
        }
    }
}
