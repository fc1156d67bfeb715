/*
 * Runs the blocking PayTask.pay call off the main thread and forwards the SDK's result string to
 * the owning AlipayOrderPayment's handler as message 10001.
 */
package beldetec.cn.utils.common;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable implements Runnable {
    final AlipayPrepayCallback owner;
    final String payParam;

    AlipayPayRunnable(AlipayPrepayCallback alipayprepaycallback, String s) {
        owner = alipayprepaycallback;
        payParam = s;
    }

    @Override
    public void run() {
        // The context reached through owner.owner must be an Activity, or this cast throws.
        PayTask payTask = new PayTask((Activity) owner.owner.context);
        String result = payTask.pay(payParam, true);
        Message msg = new Message();
        msg.what = 10001;
        msg.obj = result;
        owner.owner.handler.sendMessage(msg);
    }
}
