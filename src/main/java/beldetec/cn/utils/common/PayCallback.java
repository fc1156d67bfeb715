/*
 * Connects the password dialog to the pay handler, using the pay id and date from the loaded order
 * data.
 */
package beldetec.cn.utils.common;

import beldetec.cn.customview.SafeBank_PayDialog;
import beldetec.cn.model.cn.OrderPayList;

class PayCallback implements SafeBank_PayDialog.PayListener {
    final OrderPayCallback2 request;
    final OrderPayList payList;

    PayCallback(OrderPayCallback2 orderpaycallback2, OrderPayList orderpaylist) {
        request = orderpaycallback2;
        payList = orderpaylist;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm(String payPass) {
        // The order's id and date go with the typed password.
        request.payHandler.pay(payList.payId, payList.payDate, payPass);
    }
}
