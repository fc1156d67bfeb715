/*
 * Confirm-button handler for a supplier's receipt of returned goods. It closes the dialog and
 * sends the bean's refundId to v_3_2/refund/confirmReceipt. The handler it attaches is a
 * LoadingObjectRequest bound to the adapter's context. On success it shows a toast and posts
 * EventMessage(2, null) on EventBus.
 */
package beldetec.cn.adapter;

import android.content.DialogInterface;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.SupplierRefundSale;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

// 供应商确认收到退货：提交后通知退款列表刷新
class ConfirmReceiptListener implements DialogInterface.OnClickListener {
    final RefundAfterSaleSupplierAdapterNew.RefundActionListener holder;
    final SupplierRefundSale.OrderProductlistBean bean;

    ConfirmReceiptListener(RefundAfterSaleSupplierAdapterNew.RefundActionListener holder, SupplierRefundSale.OrderProductlistBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before the request is built, so it does not stay on screen while
        // the request runs.
        dialog.dismiss();
        Map<String, String> map = new HashMap<String, String>();
        map.put("refundId", bean.refundId);
        c.d.a.e.g request = c.d.a.a_2.b(ApiConfig.baseUrl + "v_3_2/refund/confirmReceipt");
        request.a(map);
        ((c.d.a.e.h) request).a(new LoadingObjectRequest<String>(holder.adapter.context, String.class) {
            @Override
            public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
                MessageUtil.showToastCenter("确认收货成功");
                EventBus.getDefault().post(new EventMessage(2, null));
            }
        });
    }
}
