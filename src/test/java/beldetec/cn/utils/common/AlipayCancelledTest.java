package beldetec.cn.utils.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.alipay.sdk.app.PayTask;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.SinglePaymentSuccessfulActivity;
import beldetec.cn.model.cn.PayIsSuccess;
import beldetec.cn.model.cn.PayResult;

@RunWith(RobolectricTestRunner.class)
public class AlipayCancelledTest {

    @After
    public void unpaidAgain() {
        PayTask.setResult(null);
    }

    @Test
    public void payTaskAnswersCancelledAndTheOrderStaysUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlipayOrderPayment payment = new AlipayOrderPayment(activity, AlipayOrderPayment.MY_ORDER_SOURCE, "3", new LoadingDialog());
        AlipayPrepayCallback prepay = new AlipayPrepayCallback(payment, activity, PayIsSuccess.class);

        new AlipayPayRunnable(prepay, "partner=\"x\"&out_trade_no=\"1\"").run();
        ShadowLooper.idleMainLooper();

        assertEquals("6001", new PayResult(new PayTask(activity).pay("", true)).getResultStatus());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Orders_Management_NewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("sign", 0));

        // 只有测试自己设的结果才算支付成功
        PayTask.setResult("resultStatus={9000};memo={};result={success=\"true\"}");
        new AlipayPayRunnable(prepay, "").run();
        ShadowLooper.idleMainLooper();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(SinglePaymentSuccessfulActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
