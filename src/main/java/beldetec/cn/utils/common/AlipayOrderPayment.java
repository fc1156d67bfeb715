/*
 * Starts an Alipay payment for an order and sends the user to a result screen. payOrder posts the
 * source id to the v3 payment endpoint and hands the response to an AlipayPrepayCallback. That
 * callback can navigate at once when the response code is PAYMENT_SUCCESS. Otherwise it hands the
 * returned pay parameters to AlipayPayRunnable on a new thread. The runnable calls the Alipay SDK
 * and posts the raw result string back through the handler field as message 10001. payType, read
 * both in the handler and in the callback, decides which screen opens after success.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.SinglePaymentSuccessfulActivity;
import beldetec.cn.model.cn.PayIsSuccess;
import beldetec.cn.model.cn.PayResult;

import com.http.client.HttpClient;
import com.http.client.request.HttpRequest;
import com.http.client.request.JsonRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 支付宝订单支付
 */

public class AlipayOrderPayment {

    public static String MY_ORDER_SOURCE = "MyOrderActivity";
    public static String ORDER_MANAGEMENT_SOURCE = "OrderManagement";


    Context context;

    private LoadingDialog callback;
    private String sourceKind;
    private int sign;
    String payType;
    /**
     * Set by payOrder and read later by the handler and AlipayPrepayCallback to pass the paid
     * order's id to SinglePaymentSuccessfulActivity, so it always holds the id from the most
     * recent payOrder call.
     */
    public String paidSourceId;


    /**
     * payType must not be null, because the handler and AlipayPrepayCallback call equals on it
     * once a result arrives.
     */
    public AlipayOrderPayment(Context context, String sourceKind, int sign,String payType, LoadingDialog callback) {
        this.context = context;
        this.sourceKind = sourceKind;
        this.sign = sign;
        this.callback = callback;
        AlipayOrderPayment.this.payType = payType;
        LogUtil2.logError("sddadssad",payType);
    }

    /**
     * Same as the other constructor except that sign keeps its default of 0.
     */
    public AlipayOrderPayment(Context context, String sourceKind,String payType, LoadingDialog callback) {
        this.context = context;
        this.sourceKind = sourceKind;
        this.callback = callback;
        AlipayOrderPayment.this.payType = payType;
        LogUtil2.logError("sadaddsad",payType);
    }

    /**
     * Returns as soon as the request is queued; the payment outcome arrives later through
     * AlipayPrepayCallback and the handler.
     */
    public void payOrder(String sourceId) {
        // 1.准备请求参数
        Map<String, String> params = new HashMap<String, String>();
        String url = ApiConfig.baseUrl + "alipay/v3/payment";
        LogUtil2.logError("utils.Alipay", sourceId);
        params.put("sourceId", sourceId);
        params.put("ordername", "订单");
        // Stored before the request goes out so the asynchronous callbacks can read it.
        paidSourceId = sourceId;
        LogUtil2.logError("dsadssddsdsasda",payType);
        LogUtil2.logError("dsasdasddsa",sourceKind);
        HttpRequest request = HttpClient.createJsonRequest(url);
        request.params(params);
        ((JsonRequest) request).execute(new AlipayPrepayCallback(AlipayOrderPayment.this,
                context, PayIsSuccess.class));

    }


    /**
     * The default Handler constructor binds to the looper of the thread that builds this object;
     * AlipayPayRunnable posts to it from a worker thread, which moves result handling back onto
     * that thread.
     */
    Handler handler = new AlipayOrderHandler();

    private class AlipayOrderHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10001: {
                    // msg.obj is the raw string returned by PayTask.pay, parsed here to read its
                    // status.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MessageUtil.showToastDeprecated(context, "支付成功");
                        // Example: payType "3" or "wholeSale" opens
                        // SinglePaymentSuccessfulActivity with the paid id; "Prl" opens order
                        // management with sign 1, and any other value opens it with sign 3.
                        if (payType.equals("3") || payType.equals("wholeSale")) {
                            Intent intent = new Intent(context,
                                    SinglePaymentSuccessfulActivity.class);
                            intent.putExtra("sourceId", paidSourceId);
                            context.startActivity(intent);
                        } else {


                            Intent intent = new Intent(context,
                                    Orders_Management_NewActivity.class);
                            intent.putExtra("kind", "Franchisee");
                            if (payType.equals("Prl")) {
                                intent.putExtra("sign", 1);
                            } else {
                                intent.putExtra("sign", 3);
                            }
                            context.startActivity(intent);
                        }
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            MessageUtil.showToastDeprecated(context, "支付结果确认中,订单生成可能需要一段时间等待");
                        } else {
                            // 其他值就可以判断为支付失败
                            MessageUtil.showToastDeprecated(context, "支付失败");
                        }
                        // Pending and failed payments both land on order management with sign 1,
                        // whatever payType is.
                        Intent intent = new Intent(context,
                                Orders_Management_NewActivity.class);
                        intent.putExtra("kind", "Franchisee");
                        intent.putExtra("sign", 1);
                        context.startActivity(intent);
                    }
                    break;
                }
                case 10002: {
                    MessageUtil.showToastDeprecated(context, "检查结果为：" + msg.obj);
                    break;
                }
                default:
                    break;
            }
        }
    }


}
