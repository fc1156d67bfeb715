/*
 * Receives payment parameters for an AlipayPayment and starts the SDK payment on a new thread
 * through PayRunnable. Its override of a first runs the superclass version. Then, when getCode()
 * is PAYMENT_SUCCESS, it opens the franchisee order screen with sign 2, the same tab
 * OrderQueryCallback picks for 0000.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.PayIsSuccess;

class PayStatusCallback extends LoadingObjectRequest<PayIsSuccess> {
    final AlipayPayment owner;

    PayStatusCallback(AlipayPayment ownerRef, Context context, Class clazz) {
        super(context, clazz);
        owner = ownerRef;
    }

    @Override
    public void onSuccess(PayIsSuccess bean, okhttp3.Call call, okhttp3.Response response) {
        // payParam is passed to PayTask unchanged.
        String orderInfo = bean.payParam;
        PayRunnable payRunnable = new PayRunnable(this, orderInfo);

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception error) {
        super.a(call, response, error);
        if (this.getCode().equals("PAYMENT_SUCCESS")){
            Intent intent = new Intent(owner.context,
                    Orders_Management_NewActivity.class);
            intent.putExtra("kind","Franchisee");
            intent.putExtra("sign", 2);
            owner.context.startActivity(intent);
        }
    }
}
