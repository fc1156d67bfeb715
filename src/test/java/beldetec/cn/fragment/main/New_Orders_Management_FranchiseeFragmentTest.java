/*
 * Creates a 118-yuan order, sets a wallet pay password, and pays the order from the unpaid tab of
 * order management with that password. The wallet balance must then fall from 500 to 382.00, and
 * the wallet detail list must show a -118.00 record. Before paying, the test waits until the HTTP
 * dispatcher is idle so that list loads do not interleave with the payment.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.activity.Address_ManageActivityTest;
import beldetec.cn.activity.MyMoneyBag_Activity;
import beldetec.cn.activity.MyMoneyBag_ActivityTest;
import beldetec.cn.activity.MyMoneyBag_Orderpay_Activity;
import beldetec.cn.activity.MyMoney_Ps_Activity;
import beldetec.cn.activity.MyOrderpayActivity;
import beldetec.cn.activity.MyOrderpayActivityTest;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.customview.PasswordPopupWindow;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class New_Orders_Management_FranchiseeFragmentTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void walletPaymentLowersTheBalance() throws Exception {
        // 下一笔 118 元的订单
        assertTrue("address", Address_ManageActivityTest.addAddress());
        // cashier from MyOrderpayActivityTest opens a pay screen for the 118-yuan order.
        MyOrderpayActivity pay = MyOrderpayActivityTest.cashier();
        // paySourceId is static, so it is cleared first; otherwise a value left from another order
        // would pass the wait at once.
        MyOrderpayActivity.paySourceId = null;
        pay.createOrder("微信");
        assertTrue("order", ShopServerRule.await(() -> MyOrderpayActivity.paySourceId != null));

        // 设置支付密码
        MyMoney_Ps_Activity ps = Robolectric.setupActivity(MyMoney_Ps_Activity.class);
        ((EditText) ps.findViewById(R.id.money_password1)).setText("135790");
        ((EditText) ps.findViewById(R.id.money_password2)).setText("135790");
        // Both boxes hold the same password, which the payment later uses.
        ps.findViewById(R.id.moneyps_button).performClick();
        assertTrue("pay password", ShopServerRule.await(ps::isFinishing));

        // 订单管理的待付款页里输入支付密码付款，余额 500 元减去 118 元
        Orders_Management_NewActivity orders = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Franchisee").putExtra("sign", 1)).setup().get();
        New_Orders_Management_FranchiseeFragment[] unpaid = new New_Orders_Management_FranchiseeFragment[1];
        // Waits for a fragment whose adapter already holds order items, and takes that one as the
        // unpaid tab.
        assertTrue("orders listed", ShopServerRule.await(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                New_Orders_Management_FranchiseeFragment tab = f instanceof New_Orders_Management_FranchiseeFragment
                        ? (New_Orders_Management_FranchiseeFragment) f : null;
                if (tab != null && tab.listAdapter != null && !tab.listAdapter.getProductItems().isEmpty()) {
                    unpaid[0] = tab;
                }
            }
            return unpaid[0] != null;
        }));
        // 其余列表请求都已回来，列表仍有这笔订单
        okhttp3.Dispatcher http = c.d.a.a_2.a.dispatcher();
        // Passes only when the dispatcher has no running or queued calls and the list still holds
        // the order after idling the looper. Otherwise a late reload could replace the list during
        // payment.
        assertTrue("lists settled", ShopServerRule.await(() -> {
            boolean quiet = http.runningCallsCount() + http.queuedCallsCount() == 0;
            ShadowLooper.idleMainLooper();
            return quiet && !unpaid[0].listAdapter.getProductItems().isEmpty();
        }));
        // Calls PayCallback directly with the password instead of typing it into the popup, and
        // pays the order created above.
        new PayCallback(unpaid[0], new PasswordPopupWindow(orders), MyOrderpayActivity.paySourceId).onResult("135790");
        assertTrue("paid", ShopServerRule.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast())));

        MyMoneyBag_Orderpay_Activity wallet = Robolectric.buildActivity(MyMoneyBag_Orderpay_Activity.class,
                new Intent().putExtra("orderpay", "0")).setup().get();
        TextView balance = wallet.findViewById(R.id.orderpay_tv1);
        // 500.00 minus 118.00 gives 382.00.
        assertTrue("balance", ShopServerRule.await(() -> "余额: 382.00元".equals(balance.getText().toString())));

        // 钱包明细里有这笔付款
        RecyclerView records = Robolectric.setupActivity(MyMoneyBag_Activity.class).findViewById(R.id.recyclerView);
        assertTrue("records", ShopServerRule.await(() -> records.getAdapter().getItemCount() == 2));
        // Row 1 of the two records holds this payment.
        assertEquals("-118.00元", MyMoneyBag_ActivityTest.cell(records, 1, R.id.my_money_waste));
    }
}
