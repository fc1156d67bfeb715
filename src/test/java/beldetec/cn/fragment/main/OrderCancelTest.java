/*
 * Creates an unpaid order and opens the order-management screen. On cancel, the all-orders tab
 * must show 交易关闭 and the unpaid tab must empty. Buying again must start the main screen and put
 * two dresses back in the cart. The static helpers tab, unpaidOrder and status look up order tabs
 * by position and read a row's status text.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.activity.Address_ManageActivityTest;
import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.MyOrderpayActivity;
import beldetec.cn.activity.MyOrderpayActivityTest;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.Orders_management_PopupWindowActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.model.cn.Cart;
import beldetec.com.R;

/** 订单管理里取消一笔待付款订单：选原因提交后，全部订单页显示交易关闭，待付款页不再有它 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderCancelTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Returns the attached fragment whose tabPosition matches, or null while the tab does not
     * exist yet. This class uses 0 for the unpaid tab and -1 for all orders.
     */
    static New_Orders_Management_FranchiseeFragment tab(Orders_Management_NewActivity orders, int position) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof New_Orders_Management_FranchiseeFragment
                    && ((New_Orders_Management_FranchiseeFragment) f).tabPosition == position) {
                return (New_Orders_Management_FranchiseeFragment) f;
            }
        }
        return null;
    }

    /** 付款页用确认页的订单建单，再打开我的订单的待付款页，等这张单出现 */
    static New_Orders_Management_FranchiseeFragment unpaidOrder(Intent confirm, String kind, String total) throws Exception {
        assertTrue("address", Address_ManageActivityTest.addAddress());
        // Builds the pay screen from the confirm intent's orders_json, passing kind and total
        // through unchanged.
        MyOrderpayActivity pay = Robolectric.buildActivity(MyOrderpayActivity.class, new Intent()
                .putExtra("orderjson", confirm.getStringExtra("orders_json")).putExtra("kind", kind)
                .putExtra("totalAmount", total)).setup().get();
        // Cleared first so the wait below sees only the id of this new order.
        MyOrderpayActivity.paySourceId = null;
        pay.createOrder("微信");
        assertTrue("order", ShopServerRule.await(() -> MyOrderpayActivity.paySourceId != null));
        Orders_Management_NewActivity orders = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Franchisee").putExtra("sign", 1)).setup().get();
        // Waits until the unpaid tab lists exactly this one order, then looks it up again to
        // return it.
        assertTrue("unpaid", ShopServerRule.await(() -> tab(orders, 0) != null && tab(orders, 0).orders.size() == 1));
        return tab(orders, 0);
    }

    /**
     * Inflates a fresh view for row 0 on each call, so it always shows the adapter's current data.
     */
    static String status(New_Orders_Management_FranchiseeFragment tab) {
        View row = tab.listAdapter.getView(0, null, tab.listView);
        return ((TextView) row.findViewById(R.id.orders_management_new_status)).getText().toString();
    }

    @Test
    public void cancelledOrderShowsClosed() throws Exception {
        assertTrue("address", Address_ManageActivityTest.addAddress());
        MyOrderpayActivity pay = MyOrderpayActivityTest.cashier();
        pay.createOrder("微信");
        assertTrue("order", ShopServerRule.await(() -> MyOrderpayActivity.paySourceId != null));

        Orders_Management_NewActivity orders = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Franchisee").putExtra("sign", 1)).setup().get();
        // The tab is looked up on each poll because it may not be attached yet when the wait
        // starts.
        assertTrue("unpaid", ShopServerRule.await(() -> tab(orders, 0) != null && tab(orders, 0).listAdapter != null
                && tab(orders, 0).listAdapter.getCount() == 1));
        New_Orders_Management_FranchiseeFragment unpaid = tab(orders, 0);
        assertEquals("待付款", status(unpaid));

        // 点"取消订单"，在原因页选第一个原因并提交
        unpaid.listAdapter.getView(0, null, unpaid.listView).findViewById(R.id.listView_orders_new_gathering_cha).performClick();
        Intent reasons = shadowOf(orders).getNextStartedActivity();
        Orders_management_PopupWindowActivity cancel = Robolectric.buildActivity(Orders_management_PopupWindowActivity.class,
                reasons).setup().get();
        // Submitting without a choice uses the first reason.
        cancel.findViewById(R.id.orders_management_popw_complete).performClick();

        // The all-orders tab is looked up once here; the lambdas below read its adapter on each
        // poll.
        New_Orders_Management_FranchiseeFragment all = tab(orders, -1);
        assertTrue("closed", ShopServerRule.await(() -> all.listAdapter != null && all.listAdapter.getCount() == 1
                && "交易关闭".equals(status(all))));
        // The unpaid tab reloads after the cancel, and its count reaches 0 once the server has
        // closed the order.
        assertTrue("not unpaid", ShopServerRule.await(() -> unpaid.listAdapter.getCount() == 0));

        // 再次购买：两件连衣裙回到进货单，购物车页签列出它们
        all.listAdapter.getView(0, null, all.listView).findViewById(R.id.listView_orders_new_gathering_state).performClick();
        // The main screen is started from the application context, so the started intent is polled
        // from the application rather than the orders activity.
        assertTrue("bought again", ShopServerRule.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        // cartTab signs in again and opens the cart tab on a new main screen.
        CartFragment tab = CartMainFragmentTest.cartTab();
        assertTrue("in the cart", ShopServerRule.await(() -> {
            for (CartItem item : tab.getCartItems()) {
                // A product number of 2 matches the two dresses returned by buying again.
                if (item instanceof Cart.SpecDetail && ((Cart.SpecDetail) item).productNumber == 2) {
                    return true;
                }
            }
            return false;
        }));
    }
}
