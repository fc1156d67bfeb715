/*
 * Builds the agbank/queryOrder URL from ApiConfig.baseUrl and a parameter map, hands both to
 * a_2.c, and registers an OrderQueryCallback. That callback later uses the stored context to
 * navigate.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import c.d.a.a_2;

import java.util.HashMap;
import java.util.Map;

public class OrderQueryRequest {

    Context context;


    public OrderQueryRequest(Context context) {
        this.context = context;
    }


    /**
     * 查询是否支付成功，成功就跳转已支付界面，失败就跳转代付款界面
     */

    public void requestOrderQuery(String sourceId, String paymentType) {

        String URL = ApiConfig.baseUrl + "agbank/queryOrder";
        Map<String, String> params = new HashMap<>();
        params.put("sourceId", sourceId);
        // Only the exact text 微信 maps to paymentType 1; every other value sends 2, and a null
        // paymentType throws.
        if(paymentType.equals("微信")){
            params.put("paymentType", "1");
        }else{
            params.put("paymentType", "2");
        }

        LogUtil2.logError("fbfdfdggd", params);
        c.d.a.e.g request = a_2.c(URL);
        request.a(params);
        ((c.d.a.e.j)request).a(new OrderQueryCallback(this,context, String.class));
    }





}
