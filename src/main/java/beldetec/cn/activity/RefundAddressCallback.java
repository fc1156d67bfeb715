/*
 * Loads refund return addresses and picks one before loading the delivery detail. With none, a
 * non-cancelable dialog explains and its button listener is built from this callback; otherwise
 * the chosen address is stored and loadDeliveryDetail runs with the refund id.
 */
package beldetec.cn.activity;

import android.support.v7.app.AlertDialog;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.RefundConsignees;

/**
 * 退货地址：选中默认地址；没有地址时提示后关闭
 */
class RefundAddressCallback extends ObjectRequest<RefundConsignees> {
    final MyRefundSelectBackGoodAddressActivity activity;

    RefundAddressCallback(MyRefundSelectBackGoodAddressActivity activity, Class<RefundConsignees> clazz) {
        super(clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(RefundConsignees result, okhttp3.Call call, okhttp3.Response response) {
        activity.loadingDialog.dismiss();
        activity.consignees = result.refundConsignees;
        // A null list and an empty list are treated alike; returning here skips the
        // delivery-detail load.
        if (activity.consignees == null || activity.consignees.isEmpty()) {
            new AlertDialog.Builder(activity)
                    .setMessage("还没有退货地址，请先到电脑端设置")
                    .setCancelable(false)
                    .setPositiveButton("知道了", new FinishOnClickListener(this))
                    .show();
            return;
        }
        // The first entry is the fallback; the loop keeps overwriting, so the last one marked "1"
        // wins. Example: defaults at indexes 1 and 3 select index 3, and none marked selects index
        // 0.
        activity.selectedConsignee = activity.consignees.get(0);
        for (RefundConsignees.RefundConsigne consignee : activity.consignees) {
            if ("1".equals(consignee.isDefault)) {
                activity.selectedConsignee = consignee;
            }
        }
        activity.loadDeliveryDetail(activity.refundId);
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
        super.a(call, response, e);
        // The loading dialog is dismissed here as well, after the inherited handling, so it closes
        // on this path too.
        activity.loadingDialog.dismiss();
    }
}
