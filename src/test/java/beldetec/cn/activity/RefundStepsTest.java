/*
 * Drives the refund steps across separate Robolectric screens against an order file that holds
 * paid order 9004, switching the signed-in account in shared preferences between the two sides of
 * each refund. Each test starts from apply, which files a refund and returns its detail screen. It
 * then opens each later screen with the refund id and waits, through ShopServerRule.await, for the
 * server's answer to show. The server state carries from one step to the next within a test, so
 * the steps must run in the order written.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.FileInputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;
import shopserver.ShopServer;

/** 退款的后续步骤：退货退款退回钱包，拒绝后申请客服介入，撤销后订单恢复原状态 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RefundStepsTest {

    /**
     * The rule's before() runs ahead of paidOrder, so its server already exists when paidOrder
     * replaces it; after() then stops whichever server the field holds at the end.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Before
    public void paidOrder() throws Exception {
        shop.server.stop();
        // The default server is swapped for one loaded with the paid order data. The app's base
        // addresses must then be pointed at the new server's URL.
        shop.server = ShopServer.start(new FileInputStream("src/test/resources/paid-order.json"));
        ShopServerRule.point(shop.server.baseUrl());
    }

    /**
     * commit writes synchronously, so the next screen that is built reads this account, user id
     * and type.
     */
    static void signIn(String phone, String userId, String type) {
        ImageLoaderApplication.getPreferences().edit().putString("userAccount", phone).putString("userId", userId)
                .putString("userType", type).commit();
    }

    /** 订单 9004 申请退款（refundStatus 1 退货退款、2 仅退款），提交后打开的退款详情 */
    static MyRefundDetailActivity apply(int kind) throws Exception {
        MyRefundApplyActivity apply = Robolectric.buildActivity(MyRefundApplyActivity.class, new Intent()
                .putExtra("orderId", "9004").putExtra("refundType", 1).putExtra("refundStatus", kind)).setup().get();
        // The submit step reads refundReasons.get(0), so the reasons list must be loaded from the
        // server first.
        assertTrue("reasons", ShopServerRule.await(() -> apply.refundReasons != null));
        if (kind == 1) {
            // A goods return first needs the goods picked on a separate selection screen.
            apply.findViewById(R.id.goodTv).performClick();
            MyRefundSelectGoodsActivity goods = Robolectric.buildActivity(MyRefundSelectGoodsActivity.class,
                    shadowOf(apply).getNextStartedActivity()).setup().get();
            ListView list = goods.findViewById(R.id.listView);
            assertTrue("goods", ShopServerRule.await(() -> list.getChildCount() == 1));
            // Two clicks on the single row's add button select two units; the return address
            // screen later shows "共退 2 件".
            list.getChildAt(0).findViewById(R.id.addBtn).performClick();
            list.getChildAt(0).findViewById(R.id.addBtn).performClick();
            goods.findViewById(R.id.commit_btn).performClick();
            // The result is fed back by hand with request code 10, because the selection screen
            // was built separately and does not report back to apply on its own.
            apply.onActivityResult(10, Activity.RESULT_OK, shadowOf(goods).getResultIntent());
            TextView money = apply.findViewById(R.id.moneyTv);
            // After the goods come back, the refund amount shown must be ¥ 118.00.
            assertTrue("fee", ShopServerRule.await(() -> "¥ 118.00".equals(money.getText().toString())));
        }
        ShadowLooper.idleMainLooper();
        // Picks the first reason through the same listener the app's reason picker would call.
        new RefundReasonSelectListener(apply).onSelect(0, apply.refundReasons.get(0).refundReasonDesc);
        apply.findViewById(R.id.sumbitBtn).performClick();
        // After submitting, the apply screen waits for its confirmation alert, and the positive
        // button on that alert has to be pressed.
        assertTrue("applied", ShopServerRule.await(() -> alert() != null));
        confirm();
        ShadowLooper.idleMainLooper();
        // The detail screen is built from the intent that apply started after confirmation, so its
        // refundId comes from the server's reply.
        return Robolectric.buildActivity(MyRefundDetailActivity.class, shadowOf(apply).getNextStartedActivity()).setup().get();
    }

    /**
     * The label on btn1 shows which step the server considers next for the signed-in side. Waiting
     * for the expected label is also a check that the previous step reached the server.
     */
    static MyRefundDetailActivity details(String refundId, String firstButton) throws Exception {
        MyRefundDetailActivity details = Robolectric.buildActivity(MyRefundDetailActivity.class,
                new Intent().putExtra("refundId", refundId).putExtra("orderId", "9004")).setup().get();
        Button first = details.findViewById(R.id.btn1);
        assertTrue(firstButton, ShopServerRule.await(() -> firstButton.equals(first.getText().toString())));
        return details;
    }

    static AlertDialog alert() {
        // Only support-library alerts that are still showing count; reduce keeps the last one,
        // which is the most recently shown. The method returns null when none is showing.
        return (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing())
                .reduce((a, b) -> b).orElse(null);
    }

    static void confirm() {
        // Throws if no alert is showing, so callers wait for one or know it has just appeared.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void returnedGoodsRefundTheWallet() throws Exception {
        String refundId = apply(1).refundId;

        signIn("13900000002", "20001", "0");
        MyRefundSelectBackGoodAddressActivity address = Robolectric.buildActivity(MyRefundSelectBackGoodAddressActivity.class,
                new Intent().putExtra("refundId", refundId)).setup().get();
        TextView total = address.findViewById(R.id.totalTv);
        // The return address screen lists the two units chosen in apply before agreeing.
        assertTrue("return", ShopServerRule.await(() -> total.getText().toString().startsWith("共退 2 件")));
        address.findViewById(R.id.sumbitBtn).performClick();
        assertTrue("agreed", ShopServerRule.await(address::isFinishing));

        signIn("13800000001", "10001", "1");
        // The buyer's detail offers 退货 once the return is agreed; the delivery screen is then
        // opened directly with the refund id.
        details(refundId, "退货").findViewById(R.id.btn1).performClick();
        MyRefundDeliverGoodsActivity send = Robolectric.buildActivity(MyRefundDeliverGoodsActivity.class,
                new Intent().putExtra("refundId", refundId)).setup().get();
        Spinner spinner = send.findViewById(R.id.spinner);
        // The carrier list comes from the server and must hold three entries before a choice is
        // set. Idling after setSelection lets the spinner's selection callback run.
        assertTrue("express", ShopServerRule.await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 3));
        spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        ((EditText) send.findViewById(R.id.msmNumEt)).setText("SF9876543210");
        send.findViewById(R.id.commit_btn).performClick();
        assertTrue("sent", ShopServerRule.await(send::isFinishing));

        signIn("13900000002", "20001", "0");
        // Receipt is confirmed through the alert that btn1 raises, and it ends with the success
        // toast.
        details(refundId, "确认收货").findViewById(R.id.btn1).performClick();
        confirm();
        assertTrue("received", ShopServerRule.await(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast())));

        signIn("13800000001", "10001", "1");
        TextView money = Robolectric.setupActivity(MyMoneyBag_Activity.class).findViewById(R.id.my_money);
        // The wallet is read as the buyer after receipt, so it shows the balance after the refund
        // has been credited.
        assertTrue("refunded", ShopServerRule.await(() -> "500.00".equals(money.getText().toString())));
    }

    @Test
    public void refusedRefundGoesToArbitration() throws Exception {
        String refundId = apply(2).refundId;

        signIn("13900000002", "20001", "0");
        details(refundId, "拒绝退款").findViewById(R.id.btn1).performClick();
        MyRefundRejectActivity reject = Robolectric.buildActivity(MyRefundRejectActivity.class,
                new Intent().putExtra("refundId", refundId)).setup().get();
        ((EditText) reject.findViewById(R.id.remarkEt)).setText("货已发出");
        reject.findViewById(R.id.sumbitBtn).performClick();
        assertTrue("refused", ShopServerRule.await(reject::isFinishing));

        signIn("13800000001", "10001", "1");
        // Only the label is checked here; the arbitration screen is opened directly with the
        // refund id.
        details(refundId, "申请客服介入");
        MyRefundServiceActivity service = Robolectric.buildActivity(MyRefundServiceActivity.class,
                new Intent().putExtra("refundId", refundId)).setup().get();
        service.findViewById(R.id.sumbitBtn).performClick();
        assertTrue("arbitration", ShopServerRule.await(service::isFinishing));
        ListView list = Robolectric.setupActivity(MyRefundActivity.class).findViewById(R.id.refund_after_sale_listView);
        assertTrue("listed", ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        // The row view is taken from the list adapter, so its status text is the one the adapter
        // binds for the refund's new state.
        assertEquals("终端商申请客服介入",
                ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.statueTv)).getText().toString());
    }

    @Test
    public void cancelledRefundLeavesTheOrderAsItWas() throws Exception {
        MyRefundDetailActivity details = apply(2);
        Button first = details.findViewById(R.id.btn1);
        // Before the refund is handled, the buyer's first action is to cancel it.
        assertTrue("cancel", ShopServerRule.await(() -> "撤销退款".equals(first.getText().toString())));
        first.performClick();
        confirm();
        assertTrue("cancelled", ShopServerRule.await(() -> "撤销退款成功".equals(ShadowToast.getTextOfLatestToast())));

        OrdersDetailsActivity order = Robolectric.buildActivity(OrdersDetailsActivity.class,
                new Intent().putExtra("orderId", "9004")).setup().get();
        TextView refund = order.findViewById(R.id.text_commodity_state);
        assertTrue("offered again", ShopServerRule.await(() -> "申请售后".equals(refund.getText().toString())));
    }
}
