/*
 * Handles a click on a refund confirmation dialog. It dismisses the dialog first, then sends the
 * bean's refundId to the refund agree path under ApiConfig.baseUrl. The reply goes to a
 * SubmitSuccessCallback built with this listener, the adapter's context and String.class.
 */
package beldetec.cn.adapter;

import android.content.DialogInterface;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.SupplierRefundSale;

import java.util.HashMap;
import java.util.Map;

class RefundAgreeClickListener implements DialogInterface.OnClickListener {

    final SupplierRefundSale.OrderProductlistBean bean;
    final RefundAfterSaleSupplierAdapterNew.RefundActionListener holder;

    RefundAgreeClickListener(RefundAfterSaleSupplierAdapterNew.RefundActionListener holder, SupplierRefundSale.OrderProductlistBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
        String url = ApiConfig.baseUrl+"v_3_2/refund/agree";

        Map<String,String> map = new HashMap<String,String>();
        // refundId is the only parameter placed in the request map.
        map.put("refundId", bean.refundId);

        c.d.a.e.g request = c.d.a.a_2.b(url);
        request.a(map);
        ((c.d.a.e.h) request).a(new SubmitSuccessCallback(this, holder.adapter.context, String.class));
    }

}
