/*
 * Alipay flow that posts an order to the alipay/payment endpoint with a PayStatusCallback and
 * reacts to an Alipay result string delivered to its handler as message 10001. On status 9000 it
 * opens order management only when sourceKind matches one of the two order-source constants, and
 * it picks the sign extra from payType. On any other status it shows a pending or failure toast
 * and opens order management with sign 1. sourceKind and payType are fixed at construction and are
 * read on every result.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.model.cn.PayIsSuccess;
import beldetec.cn.model.cn.PayResult;

import com.http.client.HttpClient;
import com.http.client.request.HttpRequest;
import com.http.client.request.JsonRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 支付宝支付
 */

public class AlipayPayment {

    /**
     * When a payment succeeds, the handler matches the first two tags against sourceKind and
     * earnestSource against payType.
     */
    public static String myOrderSource = "MyOrderActivity";
    public static String orderManagementSource = "OrderManagement";
    public static String earnestSource = "Earnest";
    public static String finalPaymentSource = "FinalPayment";


    Context context;
    private LoadingDialog requestHelper;
    private String sourceKind;
    private int mode;
    String payType;

    /**
     * resource becomes sourceKind; both it and payType must be non-null, since the handler calls
     * equals on them.
     */
    public AlipayPayment(Context context, String resource, int mode,String payType) {
        this.context = context;
        this.sourceKind = resource;
        this.mode = mode;
        this.payType = payType;
        // Builds its own LoadingDialog rather than taking one from the caller.
        this.requestHelper = new LoadingDialog();
    }

    /**
     * Sends sourceId with a fixed order name; the outcome arrives asynchronously.
     */
    public void payOrder(String sourceId) {
        // 1.准备请求参数
        Map<String, String> params = new HashMap<String, String>();
        String url = payType.equals(earnestSource) ? ApiConfig.baseUrl + "alipay/payment" : ApiConfig.baseUrl + "alipay/payment";
        LogUtil2.logError("utils.Alipay", sourceId);
        params.put("sourceId", sourceId);
        params.put("ordername", "订单");
        HttpRequest request = HttpClient.createJsonRequest(url);
        request.params(params);
        ((JsonRequest) request).execute(new PayStatusCallback(AlipayPayment.this,
                context, PayIsSuccess.class));

    }


    /**
     * Bound to the looper of the thread that constructs this object, so handleMessage runs on that
     * thread.
     */
    Handler handler = new AlipayPaymentHandler();

    private class AlipayPaymentHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10001: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MessageUtil.showToastDeprecated(context, "支付成功");
                        // Example: sourceKind "MyOrderActivity" with payType "Earnest" opens order
                        // management with sign 1, and with payType "FinalPayment" it uses sign 2;
                        // a sourceKind matching neither constant only shows the success toast.
                        if (sourceKind.equals(myOrderSource)) {
                            Intent intent = new Intent(context,
                                    Orders_Management_NewActivity.class);
                            intent.putExtra("kind", "Franchisee");
                            if(payType.equals(earnestSource)) {
                                intent.putExtra("sign", 1);
                            } else {
                                intent.putExtra("sign", 2);
                            }
                            context.startActivity(intent);

                        } else if (sourceKind.equals(orderManagementSource)) {

                            Intent intent = new Intent(context,
                                    Orders_Management_NewActivity.class);
                            intent.putExtra("kind", "Franchisee");
                            if(payType.equals(earnestSource)) {
                                intent.putExtra("sign", 1);
                            } else {
                                intent.putExtra("sign", 2);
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
                        // Pending and failed results both open order management with sign 1,
                        // regardless of sourceKind.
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
