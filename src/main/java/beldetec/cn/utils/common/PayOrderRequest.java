/*
 * Builds parameters for the agbank/payOrder URL and registers a UnionpayCallback carrying the
 * caller's paymentType and sn.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import c.d.a.a_2;

import java.util.HashMap;
import java.util.Map;

public class PayOrderRequest {

    Context context;

    public PayOrderRequest(Context context) {
        this.context = context;
    }

    /**
     * 银联支付请求
     */
    public void requestPayOrder(String sn, String paymentType) {

        //银联请求

        Map<String, String> params = new HashMap<>();

        String URL = ApiConfig.baseUrl + "agbank/payOrder";

        LogUtil2.logError("TAG", sn);
        params.put("sourceId", sn);
        // The request always carries paymentType 2; the caller's paymentType only reaches the
        // callback.
        params.put("paymentType", "2");

        LogUtil2.logError("ddfddfssfdfds", params);
        c.d.a.e.g request = a_2.c(URL);
        request.a(params);
        ((c.d.a.e.j) request).a(
                new UnionpayCallback(this, context, String.class, paymentType, sn));
    }
}
