/*
 * Response handler for the v3 Alipay payment request made by AlipayOrderPayment. On success it
 * takes the server's payParam and starts AlipayPayRunnable on a new thread to open the Alipay SDK.
 * Its override of a navigates straight to a result screen when the response code is
 * PAYMENT_SUCCESS.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.My_orderActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.SinglePaymentSuccessfulActivity;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.PayIsSuccess;

import okhttp3.Call;
import okhttp3.Response;

class AlipayPrepayCallback extends LoadingObjectRequest<PayIsSuccess> {
    final AlipayOrderPayment owner;

    AlipayPrepayCallback(AlipayOrderPayment alipayOrderPayment, Context context,Class clazz) {
        super(context,clazz);
        this.owner = alipayOrderPayment;
    }


    /**
     * Runs the inherited a first, then compares getCode() with PAYMENT_SUCCESS. On a match,
     * payType "wholeSale" opens SinglePaymentSuccessfulActivity with the paid id, and any other
     * payType opens order management.
     */
    @Override
    public void a(Call call, Response response, Exception exception) {
        super.a(call, response, exception);
        if (getCode().equals("PAYMENT_SUCCESS")) {
            if (owner.payType.equals("wholeSale")) {
                Intent intent = new Intent(owner.context,
                        SinglePaymentSuccessfulActivity.class);
                intent.putExtra("sourceId", owner.paidSourceId);
                owner.context.startActivity(intent);
            } else {


                Intent intent = new Intent(owner.context, Orders_Management_NewActivity.class);
                intent.putExtra("kind", "Franchisee");
                // The sign extra follows the static My_orderActivity.isPresell flag: 1 when it is
                // set, 3 otherwise.
                if (My_orderActivity.isPresell) {
                    intent.putExtra("sign", 1);
                } else {
                    intent.putExtra("sign", 3);
                }
                owner.context.startActivity(intent);
            }
        }
    }



    @Override
    public void onSuccess(PayIsSuccess data, Call call, Response response) {
        String orderInfo = data.payParam;

        // 完整的符合支付宝参数规范的订单信息
        Runnable payRunnable = new AlipayPayRunnable(this,
                orderInfo);
        // A separate thread is needed because PayTask.pay blocks until the user leaves Alipay; the
        // runnable posts its result back to the owner's handler.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
