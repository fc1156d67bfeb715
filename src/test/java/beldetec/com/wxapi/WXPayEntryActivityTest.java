package beldetec.com.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.AppStart;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.com.R;

/** 微信支付回来未付款：支付结果页说你已取消支付，回到待付款的订单 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WXPayEntryActivityTest {

    @Test
    public void anUnpaidAnswerReturnsToTheUnpaidOrders() {
        Activity cashier = Robolectric.setupActivity(Activity.class);
        AppStart.weChatUnpaid(cashier);
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class,
                shadowOf(cashier).getNextStartedActivity()).setup().get();
        assertEquals("你已取消支付", ((TextView) pay.findViewById(R.id.weixin_result)).getText().toString());
        assertEquals("你已取消支付", ShadowToast.getTextOfLatestToast());
        Intent orders = shadowOf(pay).getNextStartedActivity();
        assertEquals(Orders_Management_NewActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("sign", 0));
        assertTrue(pay.isFinishing());
    }
}
