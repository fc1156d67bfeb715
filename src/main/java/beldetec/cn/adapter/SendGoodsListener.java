/*
 * Sends the ship-goods request for a refund order once an express company is chosen in
 * DeliverGoodsDialog. The request posts the order id, the chosen express id and the given
 * orderSerialNumber as deliveryId.
 */
package beldetec.cn.adapter;

import beldetec.cn.customview.DeliverGoodsDialog;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.model.cn.SupplierRefundSale;

import lib.net.http.HttpClient;
import lib.net.http.request.BodyHttpRequest;
import lib.net.http.request.CallbackHttpRequest;

import java.util.HashMap;
import java.util.Map;

//发货
class SendGoodsListener implements DeliverGoodsDialog.OnExpressSelectedListener {
    final SupplierRefundSale.OrderProductlistBean orderProduct;
    final RefundAfterSaleSupplierAdapterNew outerAdapter;

    SendGoodsListener(RefundAfterSaleSupplierAdapterNew outerAdapter, SupplierRefundSale.OrderProductlistBean orderProduct) {
        this.outerAdapter = outerAdapter;
        this.orderProduct = orderProduct;
    }

    @Override
    public void onExpressSelected(ExpressInfoList.ExpressInfo bean, int position1, String orderSerialNumber) {
        String urlType = ApiConfig.baseUrl + "v_3_2/refund/sendGoods";
        Map<String, String> params = new HashMap<>();
        // orderId comes from the product's parent order, so orderProduct.parent must be set.
        params.put("orderId", orderProduct.parent.orderId);
        params.put("expressId", bean.expressId);
        params.put("deliveryId", orderSerialNumber);
        // The request is run as a BodyHttpRequest with a SendGoodsCallback built from this
        // listener and the adapter's context.
        CallbackHttpRequest request = HttpClient.post(urlType);
        request.params(params);
        ((BodyHttpRequest) request).execute(new SendGoodsCallback(this, outerAdapter.context, String.class));


    }
}
