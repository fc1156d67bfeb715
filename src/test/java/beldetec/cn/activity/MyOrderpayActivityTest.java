/*
 * Drives the cashier screen after a buy-now purchase. cashier() adds two pieces of one product
 * through OrderSubmitUtils, waits for the confirm-order screen that call starts, and opens
 * MyOrderpayActivity with that screen's orders_json plus fixed amounts. Each test then clicks pay
 * and checks a different outcome: no address, Alipay left unpaid, or WeChat requested. Tests that
 * need an address add one through Address_ManageActivityTest.addAddress before building the
 * cashier, because cashier() does not add one.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.utils.common.OrderSubmitUtils;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyOrderpayActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** Buy now: two pieces go into the cart, and the cashier opens on the cart line that came back, Alipay chosen. */
    public static MyOrderpayActivity cashier() throws Exception {
        Activity goods = Robolectric.setupActivity(Activity.class);
        OrderSubmitUtils.addPurchase(goods, "0", "[{\"productId\":\"101\",\"skuStockPriceId\":\"1011\",\"productNumber\":2}]", "20001");
        Intent[] confirm = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the intent is captured into
        // the array inside the lambda and used after await returns.
        assertTrue("cart line", ShopServerRule.await(() -> (confirm[0] = shadowOf(goods).getNextStartedActivity()) != null));
        assertEquals(My_orderActivity.class.getName(), confirm[0].getComponent().getClassName());
        // 118.00 is two pieces at 59.00 each. The confirm screen's orders_json extra is passed on
        // under the name orderjson.
        Intent cashier = new Intent().putExtra("orderjson", confirm[0].getStringExtra("orders_json"))
                .putExtra("orderpay", "118.00").putExtra("totalAmount", "118.0").putExtra("kind", "buy_Now");
        MyOrderpayActivity pay = Robolectric.buildActivity(MyOrderpayActivity.class, cashier).setup().get();
        // payType is set directly rather than by tapping a payment option; "1" is the Alipay
        // choice named in the method comment.
        pay.payType = "1";
        return pay;
    }

    @Test
    public void orderWithoutAddressLeadsToTheAddressList() throws Exception {
        MyOrderpayActivity pay = cashier();
        pay.findViewById(R.id.order_payBtn).performClick();
        // The dialog must also hold content_text, so the wait ends only on the prompt whose
        // message is checked next.
        assertTrue("asked", ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("请先添加收货地址", ((TextView) dialog.findViewById(R.id.content_text)).getText().toString());
        // The prompt's positive button is what starts the address list.
        dialog.findViewById(R.id.positive_btn).performClick();
        assertEquals(Address_ManageActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderIsMadeFromTheCartAndAlipayLeavesItUnpaid() throws Exception {
        assertTrue("address", Address_ManageActivityTest.addAddress());
        MyOrderpayActivity pay = cashier();
        // paySourceId is static, so it is cleared first; any value present afterwards was set by
        // this payment.
        MyOrderpayActivity.paySourceId = null;
        pay.findViewById(R.id.order_payBtn).performClick();
        assertTrue("unpaid", ShopServerRule.await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast())));
        // An unpaid Alipay result leaves the cashier without starting any other screen.
        assertNull(shadowOf(pay).getNextStartedActivity());

        // 再进收银台付这笔订单：待付金额就是两件的价钱
        MyOrderpayActivity again = Robolectric.buildActivity(MyOrderpayActivity.class,
                new Intent().putExtra("sourceId", MyOrderpayActivity.paySourceId).putExtra("kind", "buy_Now")).setup().get();
        assertTrue("due", ShopServerRule.await(() -> again.totalMoneyView.getText().toString().contains("118.00")));
    }

    @Test
    public void weChatIsAskedWithTheServersPrepayAndTheOrderStaysUnpaid() throws Exception {
        assertTrue("address", Address_ManageActivityTest.addAddress());
        MyOrderpayActivity pay = cashier();
        // "3" selects WeChat for this test, overriding the Alipay choice made in cashier().
        pay.payType = "3";
        pay.findViewById(R.id.order_payBtn).performClick();
        // 没有装微信的设备上，微信 SDK 拒绝这次请求，订单仍待付款
        assertTrue("asked", ShopServerRule.await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.startsWith("sendReq"))));
        // As in the Alipay case, nothing is started while the order stays unpaid.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
