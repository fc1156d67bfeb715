/*
 * Request callback for the courier company list. On success it stores a copy of the list in the
 * static field shared through RefundAfterSaleSupplierAdapterNew, then reaches that adapter through
 * the listener and opens the deliver dialog for the given refund line.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.model.cn.SupplierRefundSale;

import java.util.ArrayList;

// 取到快递公司列表后记下，并弹出发货对话框
class ExpressInfosCallback extends LoadingObjectRequest<ExpressInfoList> {
    final RefundAfterSaleSupplierAdapterNew.RefundActionListener listener;
    final SupplierRefundSale.OrderProductlistBean bean;

    ExpressInfosCallback(RefundAfterSaleSupplierAdapterNew.RefundActionListener listener, Context context,
                         Class<ExpressInfoList> classOfT, SupplierRefundSale.OrderProductlistBean bean) {
        super(context, classOfT);
        this.listener = listener;
        this.bean = bean;
    }

    @Override
    public void onSuccess(ExpressInfoList list, okhttp3.Call call, okhttp3.Response response) {
        // Set before the dialog call, because the dialog receives this same stored list.
        RefundAfterSaleSupplierAdapterNew.expressInfos = new ArrayList<>(list.expressInfos);
        listener.adapter.showDeliverDialog(RefundAfterSaleSupplierAdapterNew.expressInfos, bean);
    }
}
