/*
 * Holds helpers shared by the other order tests, plus a refund test. signIn switches accounts
 * through the preferences, paidOrder produces a wallet-paid order in "待发货", and myRefunds and
 * firstStatus open the after-sale list and read its top row. The test applies for a refund from
 * the order details as the franchisee, lets the supplier agree from the in-progress tab, and
 * checks the status on each side.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.activity.Address_ManageActivityTest;
import beldetec.cn.activity.MyMoney_Ps_Activity;
import beldetec.cn.activity.MyOrderpayActivity;
import beldetec.cn.activity.MyOrderpayActivityTest;
import beldetec.cn.activity.MyRefundActivity;
import beldetec.cn.activity.MyRefundApplyActivity;
import beldetec.cn.activity.MyRefundDetailActivity;
import beldetec.cn.activity.MyRefundSearchActivity;
import beldetec.cn.activity.OrdersDetailsActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.RefundAfterSaleActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.customview.PasswordPopupWindow;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

/** 已付款订单从订单详情申请退款：退款/售后列表显示待供应商处理，供应商同意后终端商看到退款完成 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RefundApplyTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    static void signIn(String phone, String userId, String type) {
        // commit writes synchronously, so screens built afterwards read the new account, user id
        // and type. No server login happens here.
        ImageLoaderApplication.getPreferences().edit().putString("userAccount", phone).putString("userId", userId)
                .putString("userType", type).commit();
    }

    /** 我的页"退换货"打开的退款/售后列表 */
    static RefundAfterSaleFragment myRefunds() {
        MyRefundActivity mine = Robolectric.buildActivity(MyRefundActivity.class, new Intent().putExtra("sign", 4)).setup().get();
        return (RefundAfterSaleFragment) mine.getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
    }

    static String firstStatus(RefundAfterSaleFragment list) throws Exception {
        // Waits for at least one row, then reads the top row's status. If no row appears, the
        // assertion fails instead of returning.
        assertTrue("listed", ShopServerRule.await(() -> list.listView.getChildCount() > 0));
        return ((TextView) list.listView.getChildAt(0).findViewById(R.id.statueTv)).getText().toString();
    }

    /** 一笔用钱包付过款（待发货）的订单，打开终端商的订单管理 */
    static Orders_Management_NewActivity paidOrder() throws Exception {
        assertTrue("address", Address_ManageActivityTest.addAddress());
        // Cleared so the await below passes only once this order has set its pay source id.
        MyOrderpayActivity.paySourceId = null;
        MyOrderpayActivityTest.cashier().createOrder("微信");
        assertTrue("order", ShopServerRule.await(() -> MyOrderpayActivity.paySourceId != null));
        MyMoney_Ps_Activity ps = Robolectric.setupActivity(MyMoney_Ps_Activity.class);
        ((EditText) ps.findViewById(R.id.money_password1)).setText("135790");
        ((EditText) ps.findViewById(R.id.money_password2)).setText("135790");
        ps.findViewById(R.id.moneyps_button).performClick();
        // The wallet password 135790 is set, and the activity finishing is taken as acceptance.
        assertTrue("pay password", ShopServerRule.await(ps::isFinishing));
        Orders_Management_NewActivity orders = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Franchisee")).setup().get();
        assertTrue("listed", ShopServerRule.await(() -> OrderCancelTest.tab(orders, -1) != null
                && OrderCancelTest.tab(orders, -1).listView.getChildCount() == 1));
        New_Orders_Management_FranchiseeFragment all = OrderCancelTest.tab(orders, -1);
        // Pays by calling PayCallback with that password directly, using the new order's pay
        // source id.
        new PayCallback(all, new PasswordPopupWindow(orders), MyOrderpayActivity.paySourceId).onResult("135790");
        assertTrue("paid", ShopServerRule.await(() -> "待发货".equals(OrderCancelTest.status(all))));
        return orders;
    }

    @Test
    public void supplierAgreesToARefundAppliedFromOrderDetails() throws Exception {
        Orders_Management_NewActivity orders = paidOrder();
        New_Orders_Management_FranchiseeFragment all = OrderCancelTest.tab(orders, -1);

        // 订单详情里点"申请售后"，选原因提交仅退款
        all.listView.getChildAt(0).performClick();
        OrdersDetailsActivity details = Robolectric.buildActivity(OrdersDetailsActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        TextView refund = details.findViewById(R.id.text_commodity_state);
        // The state text must read "申请售后" before it is clicked to start the application.
        assertTrue("refund offered", ShopServerRule.await(() -> "申请售后".equals(refund.getText().toString())));
        refund.performClick();
        MyRefundApplyActivity apply = Robolectric.buildActivity(MyRefundApplyActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        TextView money = apply.findViewById(R.id.moneyTv);
        assertTrue("refund fee", ShopServerRule.await(() -> "¥118.00".equals(money.getText().toString())));
        // 退款原因随后才到，屏上看不出：等请求都回来
        okhttp3.Dispatcher http = c.d.a.a_2.a.dispatcher();
        // Polls the Dispatcher from that call until it has no running or queued calls, since the
        // reason list gives no visible sign of arriving.
        assertTrue("reasons", ShopServerRule.await(() -> http.runningCallsCount() + http.queuedCallsCount() == 0));
        // Then runs the paused main looper so the handled replies reach the screen before the
        // reason picker opens.
        ShadowLooper.idleMainLooper();
        apply.findViewById(R.id.reasonTv).performClick();
        // Picks the first reason in the dialog's list.
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView)).performItemClick(0);
        ShadowLooper.idleMainLooper();
        apply.findViewById(R.id.sumbitBtn).performClick();
        assertTrue("applied", ShopServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Sets up the refund detail screen from the intent the apply screen started, which also
        // takes that intent off the queue.
        Robolectric.buildActivity(MyRefundDetailActivity.class, shadowOf(apply).getNextStartedActivity()).setup();

        // 终端商的退款/售后列表
        assertEquals("待供应商处理", firstStatus(myRefunds()));

        // 供应商在"进行中"里同意退款
        signIn("13900000002", "20001", "0");
        RefundAfterSaleActivity supplier = Robolectric.setupActivity(RefundAfterSaleActivity.class);
        supplier.findViewById(R.id.btn_right).performClick();
        // Only the class of the screen that the right button starts is checked.
        assertEquals("search", MyRefundSearchActivity.class.getName(), shadowOf(supplier).getNextStartedActivity().getComponent().getClassName());
        RefundAfterSaleFragment going = null;
        for (Fragment f : supplier.getSupportFragmentManager().getFragments()) {
            boolean inProgress = f instanceof RefundAfterSaleFragment && ((RefundAfterSaleFragment) f).refundType == 1;
            // refundType 1 marks the in-progress tab. The loop keeps the last match.
            going = inProgress ? (RefundAfterSaleFragment) f : going;
        }
        assertEquals("待供应商处理", firstStatus(going));
        // leftBtn agrees to the refund. Success is shown by the "提交成功" toast after the positive
        // button.
        going.listView.getChildAt(0).findViewById(R.id.leftBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("agreed", ShopServerRule.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));

        // 终端商再看：退款完成
        signIn("13800000001", "10001", "1");
        // Signed back in as the franchisee, a newly opened list must show "退款完成".
        assertEquals("退款完成", firstStatus(myRefunds()));
    }
}
