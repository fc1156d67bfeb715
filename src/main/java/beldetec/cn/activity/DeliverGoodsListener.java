/*
 * Sends the return shipment for a refund once the user picks a courier in the delivery dialog. It
 * posts the order id, the chosen express company's id and the entered delivery id to the refund
 * send-goods endpoint. DeliverGoodsCallback handles the reply.
 */
package beldetec.cn.activity;

import beldetec.cn.customview.DeliverGoodsDialog;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.ExpressInfoList;

import java.util.HashMap;
import java.util.Map;

import net.http.client.HttpClient;
import net.http.client.request.CallbackHttpRequest;
import net.http.client.request.HttpRequest;

class DeliverGoodsListener implements DeliverGoodsDialog.OnExpressSelectedListener {
    final MyRefundDetailActivity activity;
    final String orderId;


    DeliverGoodsListener(MyRefundDetailActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onExpressSelected(ExpressInfoList.ExpressInfo expressInfo, int deliveryTransportType, String deliveryId) {
        String url = ApiConfig.baseUrl + "v_3_2/refund/sendGoods";

        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("expressId", expressInfo.expressId);
        params.put("deliveryId", deliveryId);

        // HttpClient.post returns the general HttpRequest type, so the request is cast to
        // CallbackHttpRequest in order to execute it with a callback.
        HttpRequest request = HttpClient.post(url);
        request.params(params);
        ((CallbackHttpRequest) request).execute(new DeliverGoodsCallback(this, activity.context, String.class));
    }
}
