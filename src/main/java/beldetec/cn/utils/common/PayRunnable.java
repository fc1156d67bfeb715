/*
 * Runs the Alipay SDK payment and sends its raw result string to the owning AlipayPayment's
 * handler as message 10001, which carries it back to the handler's thread.
 */
package beldetec.cn.utils.common;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

class PayRunnable implements Runnable {
    final PayStatusCallback owner;
    final String payParam;

    PayRunnable(PayStatusCallback ownerRef, String payParam) {
        owner = ownerRef;
        this.payParam = payParam;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask aliPay = new PayTask((Activity)owner.owner.context);

        // 调用支付接口，获取支付结果
        String result = aliPay.pay(payParam, true);

        Message msg = new Message();
        msg.what = 10001;
        msg.obj = result;
        owner.owner.handler.sendMessage(msg);
    }
}
