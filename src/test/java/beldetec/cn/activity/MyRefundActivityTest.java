/*
 * Restarts the test shop server on the paid-order data, applies for a refund-only on one order,
 * and then reads the refund list. The first submit has no reason and must be refused with a toast.
 * A reason is then chosen by calling RefundReasonSelectListener.onSelect with the first loaded
 * reason, and the second submit must show an AlertDialog. Finally the refund/after-sale screen
 * must list exactly one entry, whose status text is the supplier-pending state.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import beldetec.com.R;
import shopserver.ShopServer;

/** 已付款订单申请仅退款：没选原因不能提交，提交后退款/售后列表里是待供应商处理 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyRefundActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void appliedRefundIsListedAwaitingTheSupplier() throws Exception {
        // The rule's default server is stopped and replaced, and the new base URL is passed to
        // ShopServerRule.point, so this test runs against the paid-order data set.
        shop.server.stop();
        shop.server = ShopServer.start(new FileInputStream("src/test/resources/paid-order.json"));
        ShopServerRule.point(shop.server.baseUrl());

        MyRefundApplyActivity apply = Robolectric.buildActivity(MyRefundApplyActivity.class, new Intent()
                .putExtra("title", "仅退款").putExtra("orderId", "9004").putExtra("refundType", 1)
                .putExtra("refundStatus", 2)).setup().get();
        // refundReasons must be loaded before the first submit, because index 0 of it is used
        // further down.
        assertTrue("reasons", ShopServerRule.await(() -> apply.refundReasons != null));
        apply.findViewById(R.id.sumbitBtn).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());

        // Runs any tasks the refused submit queued on the paused main looper before the reason is
        // chosen.
        ShadowLooper.idleMainLooper();
        new RefundReasonSelectListener(apply).onSelect(0, apply.refundReasons.get(0).refundReasonDesc);
        apply.findViewById(R.id.sumbitBtn).performClick();
        assertTrue("applied", ShopServerRule.await(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof android.support.v7.app.AlertDialog)));

        ListView list = Robolectric.setupActivity(MyRefundActivity.class).findViewById(R.id.refund_after_sale_listView);
        // The adapter is set asynchronously, so a null adapter is tolerated until the load
        // finishes.
        assertTrue("listed", ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        // getView with a null convertView inflates row 0 on demand, so the status can be read
        // without a layout pass.
        TextView state = list.getAdapter().getView(0, null, list).findViewById(R.id.statueTv);
        assertEquals("待供应商处理", state.getText().toString());
    }
}
