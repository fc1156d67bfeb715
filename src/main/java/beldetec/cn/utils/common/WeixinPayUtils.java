/*
 * Drives WeChat Pay for an order. requestWeixinPayment posts the order id to weixinpay/payment and
 * hands the response to WeixinPaymentResultCallback. That callback either navigates on a
 * PAYMENT_SUCCESS code or passes a JSON string back to sendWeixinRequest. sendWeixinRequest copies
 * the prepay fields from that JSON into the shared PayReq and sends it through the IWXAPI created
 * in the constructor. requestPaymentWallet instead posts to weixinpay/v3/paymentWallet through
 * WeixinPrepayCallback.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import com.http.client.HttpClient;
import com.http.client.request.HttpRequest;
import com.http.client.request.JsonRequest;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WeixinPayUtils {
    Context context;
    private String payType;
    private String sourceId;

    private LoadingDialog callback;

    /**
     * Created once per instance and reused; sendWeixinRequest overwrites payReq's fields on each
     * call.
     */
    IWXAPI wxApi;
    PayReq payReq;
    private final String logTag = "utils.Weixinpay";


    public WeixinPayUtils(Context context, LoadingDialog callback) {
        payReq = new PayReq();
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
        this.context = context;
        this.callback = callback;
    }

    /**
     * Package-private so WeixinPaymentResultCallback can call it. Every key read below must exist
     * in the JSON: a missing one throws JSONException, which is printed, and nothing is sent.
     */
    final void sendWeixinRequest(String str) {
        LogUtil2.logError(logTag + "nova" + "asdf", str);
        try {
            JSONObject localJSONObject = new JSONObject(str);
            String str1 = localJSONObject.getString("partnerid");
            String str2 = localJSONObject.getString("package");
            String str3 = localJSONObject.getString("paySign");
            String str4 = localJSONObject.getString("appid");
            String str5 = localJSONObject.getString("prepayid");
            String str6 = localJSONObject.getString("noncestr");
            String str7 = localJSONObject.getString("timestamp");

            this.payReq.appId = str4;
            this.payReq.partnerId = str1;
            this.payReq.prepayId = str5;
            this.payReq.packageValue = str2;
            this.payReq.nonceStr = str6;
            this.payReq.timeStamp = str7;

            LogUtil2.logError(logTag + "req" + ".prepayId", this.payReq.prepayId);
            // sign is copied from paySign as given; it is not recomputed here.
            this.payReq.sign = str3;
            this.wxApi.sendReq(payReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //    微信钱包支付方式
    public void requestPaymentWallet(String orderId) {
        // 1.准备请求参数
        Map<String, String> params = new HashMap<String, String>();
        // orderId goes out as payId here, not as sourceId as in requestWeixinPayment.
        String url = ApiConfig.baseUrl + "weixinpay/v3/paymentWallet";
        params.put("payId", orderId);
        HttpRequest request = HttpClient.createJsonRequest(url);
        request.params(params);
        ((JsonRequest) request).execute(new WeixinPrepayCallback(WeixinPayUtils.this,
                context));
    }

    /**
     * Also stores payType and sourceId, though requestWeixinPayment takes its own payType and
     * orderId.
     */
    public WeixinPayUtils(Context context, String payType, String sourceId, LoadingDialog callback) {
        payReq = new PayReq();
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID");
        this.context = context;
        this.payType = payType;
        this.sourceId = sourceId;
        this.callback = callback;
    }

    /**
     * The payType argument, not the field, becomes the callback's sourceKind and decides which
     * screen opens on PAYMENT_SUCCESS.
     */
    public void requestWeixinPayment(String orderId, final String payType) {
        // 1.准备请求参数
        Map<String, String> params = new HashMap<String, String>();
        String url = ApiConfig.baseUrl + "weixinpay/payment";
        params.put("sourceId", orderId);
        params.put("ordername", "订单");
        HttpRequest request = HttpClient.createJsonRequest(url);
        request.params(params);
        ((JsonRequest) request).execute(new WeixinPaymentResultCallback(WeixinPayUtils.this,
                context, payType, orderId));
    }

}
