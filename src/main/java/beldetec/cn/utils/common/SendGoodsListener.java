/*
 * Submits the chosen express company for one order when DeliverGoodsDialog reports a selection,
 * with SendGoodsHandler handling the reply.
 */
package beldetec.cn.utils.common;

import beldetec.cn.customview.DeliverGoodsDialog;
import beldetec.cn.model.cn.ExpressInfoList;
import beldetec.cn.api.ApiConfig;

import java.util.HashMap;
import java.util.Map;

class SendGoodsListener implements DeliverGoodsDialog.OnExpressSelectedListener {
    final ExpressSelector owner;
    final String orderId;

    SendGoodsListener(ExpressSelector expressSelector, String string) {
        owner=expressSelector;
        orderId=string;
    }
    @Override
    public void onExpressSelected(ExpressInfoList.ExpressInfo expressInfo, int i, String string) {
        String url1 = ApiConfig.baseUrl + "v_3_2/refund/sendGoods";
        // The parameters are the order this listener was built for, the selected company's
        // expressId, and the string from the dialog as deliveryId.
        Map<String, String> sendParams = new HashMap<>();
        sendParams.put("orderId", orderId);
        sendParams.put("expressId", expressInfo.expressId);
        sendParams.put("deliveryId", string);
        c.d.a.e.g sendGoodsRequest = c.d.a.a_2.b(url1);
        sendGoodsRequest.a(sendParams);
        ((c.d.a.e.h) sendGoodsRequest).a(new SendGoodsHandler(this, owner.context, String.class));

    }
}
