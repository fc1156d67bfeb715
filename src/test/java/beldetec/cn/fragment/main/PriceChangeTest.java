/*
 * Places an unpaid order as the franchisee, then, as the supplier, changes its unit price and
 * freight on the change-price screen while checking the running total. Finally it reads the
 * changed amount back in the franchisee's order details.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.activity.Address_ManageActivityTest;
import beldetec.cn.activity.MyOrderpayActivity;
import beldetec.cn.activity.MyOrderpayActivityTest;
import beldetec.cn.activity.OrdersDetailsActivity;
import beldetec.cn.activity.Orders_Management_Change_PriceActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.com.R;

/** 供应商给未付款订单改单价与运费，终端商的订单详情里是改后的金额 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PriceChangeTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void supplierChangesTheUnpaidOrdersPrice() throws Exception {
        assertTrue("address", Address_ManageActivityTest.addAddress());
        // Cleared so that the wait below passes only once this order has set its pay source id.
        MyOrderpayActivity.paySourceId = null;
        MyOrderpayActivityTest.cashier().createOrder("微信");
        assertTrue("order", ShopServerRule.await(() -> MyOrderpayActivity.paySourceId != null));
        Orders_Management_NewActivity orders = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Franchisee").putExtra("sign", 1)).setup().get();
        // The unpaid tab and its adapter both appear later. A count of 1 means the new order is
        // the only one listed.
        assertTrue("unpaid", ShopServerRule.await(() -> OrderCancelTest.tab(orders, 0) != null
                && OrderCancelTest.tab(orders, 0).listAdapter != null && OrderCancelTest.tab(orders, 0).listAdapter.getCount() == 1));
        // Both the change-price screen and the details screen are opened with this order id.
        String orderId = OrderCancelTest.tab(orders, 0).listAdapter.getProductItems().get(0).parent.orderId;

        // 改价页：两件的单价改成 50，运费 10
        RefundApplyTest.signIn("13900000002", "20001", "0");
        Orders_Management_Change_PriceActivity change = Robolectric.buildActivity(Orders_Management_Change_PriceActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        ListView goods = change.findViewById(R.id.chang_price_listView);
        assertTrue("goods", ShopServerRule.await(() -> goods.getAdapter() != null && goods.getAdapter().getCount() == 1));
        // 运费清空时改单价：合计按运费 0 算
        ((EditText) change.findViewById(R.id.chang_price_changingEdit)).setText("");
        ((EditText) goods.getAdapter().getView(0, null, goods).findViewById(R.id.chang_price_listview_changingEdit)).setText("50");
        // Runs the pending text-change work. With freight blank, it counts as 0, so two pieces at
        // 50 give ￥100.00.
        ShadowLooper.idleMainLooper();
        assertEquals("￥100.00", ((TextView) change.findViewById(R.id.chang_price_totalActual)).getText().toString());
        ((EditText) change.findViewById(R.id.chang_price_changingEdit)).setText("10");
        // Saves with freight 10, so the order amount becomes 100 + 10 = 110.
        change.findViewById(R.id.chang_price_btn_Modify).performClick();

        RefundApplyTest.signIn("13800000001", "10001", "1");
        OrdersDetailsActivity details = Robolectric.buildActivity(OrdersDetailsActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        TextView paid = details.findViewById(R.id.freight_favorable_money);
        // The details write the amount with ¥, while the change screen uses ￥.
        assertTrue("new amount", ShopServerRule.await(() -> "¥110.00".equals(paid.getText().toString())));
    }
}
