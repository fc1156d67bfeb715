/*
 * Runs order lifecycles across two signed-in roles against the rule's shop server. The supplier
 * delivers through a dialog by picking the courier and typing the tracking number. The franchisee
 * then sees that courier and number, confirms receipt, evaluates the goods, and deletes the
 * completed order. The evaluation then appears on the product's evaluation page.
 * RefundApplyTest.signIn switches the account between steps, and each step polls with
 * ShopServerRule.await because every screen loads asynchronously. It also checks that a failed
 * load-more leaves the page index where the next attempt asks for the same page.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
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

import beldetec.cn.AppStart;
import beldetec.cn.activity.OrdersDetailsActivity;
import beldetec.cn.activity.Orders_Management_Evaluation_FillingActivity;
import beldetec.cn.activity.Orders_Management_Evaluation_ReportActivity;
import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.ProductActivity;
import beldetec.cn.activity.Product_details_NewEvaluationActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.com.R;

/** 供应商发货后，终端商在物流里看到快递公司与单号，确认收货后去评价，评价出现在商品的评价里；交易完成的订单可删除；加载更多没连上时下回还读那一页 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderReceiptTest {

    /**
     * Started fresh for each test, so orders and evaluations from one test do not leak into
     * another.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** 终端商订单管理"全部"页里唯一一笔订单的状态，列表还没出来时为 null */
    static String firstStatus(Orders_Management_NewActivity orders) {
        // Tab position -1 is the 全部 page.
        New_Orders_Management_FranchiseeFragment all = OrderCancelTest.tab(orders, -1);
        // Returns null unless exactly one row is on screen: 0 rows, or 2 during a reload, give
        // null, so an await on the status keeps polling until the single order shows.
        return all == null || all.listView.getChildCount() != 1 ? null : OrderCancelTest.status(all);
    }

    /** 发货框里选顺丰速运、填单号并确定，发货后页面跳走 */
    static void sendBySf(android.app.Activity from) throws Exception {
        // The delivery dialog appears asynchronously; the latest dialog being an AlertDialog marks
        // it as shown.
        assertTrue("delivery", ShopServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog delivery = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Spinner) delivery.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) delivery.findViewById(R.id.emsNumEt)).setText("SF1234567890");
        // Spinner selection callbacks are posted, so the looper is idled to apply the choice
        // before confirming.
        ShadowLooper.idleMainLooper();
        delivery.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Delivery counts as done once the screen starts any next activity; the intent itself is
        // not inspected.
        assertTrue("delivered", ShopServerRule.await(() -> shadowOf(from).getNextStartedActivity() != null));
    }

    /** 供应商订单管理的"全部"页，还没建好时为 null */
    static New_Orders_Management_SuppliersFragment supplierAll(Orders_Management_NewActivity supplier) {
        for (Fragment f : supplier.getSupportFragmentManager().getFragments()) {
            // Matches the supplier fragment whose tabPosition is -1, the 全部 page.
            if (f instanceof New_Orders_Management_SuppliersFragment && ((New_Orders_Management_SuppliersFragment) f).tabPosition == -1) {
                return (New_Orders_Management_SuppliersFragment) f;
            }
        }
        // Null while fragments are still being attached lets callers keep polling.
        return null;
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageNextTime() throws Exception {
        // Signs in as the supplier account used throughout these tests.
        RefundApplyTest.signIn("13900000002", "20001", "0");
        Orders_Management_NewActivity supplier = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Suppliers")).setup().get();
        // A one-element array lets the lambda store the fragment it finds, since lambdas capture
        // only effectively final locals.
        New_Orders_Management_SuppliersFragment[] all = new New_Orders_Management_SuppliersFragment[1];
        assertTrue("listed", ShopServerRule.await(() -> (all[0] = supplierAll(supplier)) != null && all[0].listAdapter != null));
        // Only this fragment's list address is redirected, so just the next page request fails.
        all[0].orderListUrl = "http://127.0.0.1:1/";
        // Calls the load-more callback directly, as the pull-up gesture would.
        new OrdersPtrHandler(all[0]).onLoadMoreBegin(all[0].refreshLayout);
        // pageIndex must settle at 1 after the failure, so the next load-more requests the same
        // following page again.
        assertTrue("page 2 not read", ShopServerRule.await(() -> all[0].pageIndex == 1));
    }

    @Test
    public void deliveredOrderIsTrackedReceivedEvaluatedAndDeleted() throws Exception {
        // Starts from an order the test expects to be paid and awaiting delivery.
        RefundApplyTest.paidOrder();

        // 供应商在订单管理"全部"里点"发货"，选快递公司、填单号
        RefundApplyTest.signIn("13900000002", "20001", "0");
        Orders_Management_NewActivity supplier = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Suppliers")).setup().get();
        New_Orders_Management_SuppliersFragment[] mine = new New_Orders_Management_SuppliersFragment[1];
        // Waits for the fragment and for exactly one order row.
        assertTrue("supplier's orders", ShopServerRule.await(() -> (mine[0] = supplierAll(supplier)) != null
                && mine[0].listView.getChildCount() == 1));
        // On an undelivered supplier row this button opens the delivery dialog.
        mine[0].listView.getChildAt(0).findViewById(R.id.listView_orders_new_gathering_state).performClick();
        sendBySf(supplier);

        // 终端商的订单待收货，"查看物流"里是供应商填的快递公司和单号
        RefundApplyTest.signIn("13800000001", "10001", "1");
        Orders_Management_NewActivity orders = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Franchisee")).setup().get();
        assertTrue("to receive", ShopServerRule.await(() -> "待收货".equals(firstStatus(orders))));
        New_Orders_Management_FranchiseeFragment all = OrderCancelTest.tab(orders, -1);
        // While the order awaits receipt, this button opens logistics; at 待评价 the same id opens
        // evaluation.
        all.listView.getChildAt(0).findViewById(R.id.listView_orders_new_gathering_cha).performClick();
        Orders_Management_Logistics_InformationActivity logistics = Robolectric.buildActivity(
                Orders_Management_Logistics_InformationActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        TextView company = logistics.findViewById(R.id.company_text);
        // The courier name loads asynchronously and must match the spinner choice.
        assertTrue("logistics", ShopServerRule.await(() -> "顺丰速运".equals(company.getText().toString())));
        assertEquals("SF1234567890", ((TextView) logistics.findViewById(R.id.logistics_text)).getText().toString());

        // 确认收货：订单待评价
        all.listView.getChildAt(0).findViewById(R.id.listView_orders_new_gathering_state).performClick();
        // Confirms in the dialog the click just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        assertTrue("received", ShopServerRule.await(() -> "待评价".equals(OrderCancelTest.status(all))));

        // "去评价"：点订单里的商品，写评价提交
        all.listView.getChildAt(0).findViewById(R.id.listView_orders_new_gathering_cha).performClick();
        Orders_Management_Evaluation_FillingActivity filling = Robolectric.buildActivity(
                Orders_Management_Evaluation_FillingActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        ListView goods = filling.findViewById(R.id.evaluation_filling_listview);
        // One row is expected, the single product in the order.
        assertTrue("goods to evaluate", ShopServerRule.await(() -> goods.getChildCount() == 1));
        goods.getChildAt(0).performClick();
        Orders_Management_Evaluation_ReportActivity report = Robolectric.buildActivity(
                Orders_Management_Evaluation_ReportActivity.class, shadowOf(filling).getNextStartedActivity()).setup().get();
        ((EditText) report.findViewById(R.id.evaluation_report_advice)).setText("面料很好，发货也快");
        // The 感谢您的评价 toast is expected once the server accepts the evaluation.
        report.findViewById(R.id.evaluation_report_btn).performClick();
        assertTrue("evaluated", ShopServerRule.await(() -> "感谢您的评价".equals(ShadowToast.getTextOfLatestToast())));
        // A fresh screen reloads the orders from the server, so the status after evaluating is
        // read anew.
        Orders_Management_NewActivity again = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Franchisee")).setup().get();
        assertTrue("completed", ShopServerRule.await(() -> "交易完成".equals(firstStatus(again))));

        // 删除交易完成的订单：它离开"全部"
        New_Orders_Management_FranchiseeFragment done = OrderCancelTest.tab(again, -1);
        // On a completed order this button is expected to ask for deletion; it is confirmed next.
        done.listView.getChildAt(0).findViewById(R.id.listView_orders_new_gathering_delayed).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        // Both the rendered rows and the adapter's items must be empty, so the deletion reached
        // the data and not only the view.
        assertTrue("deleted", ShopServerRule.await(() -> done.listView.getChildCount() == 0 && done.listAdapter.getProductItems().isEmpty()));

        // 商品详情的评价页里有这条评价
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra("Good_Id", "101")).setup().get();
        // The evaluation entry exists only after the product details have loaded.
        assertTrue("details", ShopServerRule.await(() -> product.findViewById(R.id.evaluateLayout) != null));
        product.findViewById(R.id.evaluateLayout).performClick();
        Product_details_NewEvaluationActivity evaluations = Robolectric.buildActivity(Product_details_NewEvaluationActivity.class,
                shadowOf(product).getNextStartedActivity()).setup().get();
        RecyclerView list = evaluations.findViewById(R.id.simple_recyclerView);
        assertTrue("evaluations", ShopServerRule.await(() -> list.getChildCount() == 1));
        // The review text and the evaluation_goods_count view are joined by one space; the count
        // view is expected to read 5分.
        assertEquals("面料很好，发货也快 5分", ((TextView) list.getChildAt(0).findViewById(R.id.evaluation_description)).getText()
                + " " + ((TextView) list.getChildAt(0).findViewById(R.id.evaluation_goods_count)).getText());
    }

    @Test
    public void supplierDeliversFromTheOrdersDetails() throws Exception {
        Orders_Management_NewActivity orders = RefundApplyTest.paidOrder();
        // The order id comes from the parent of the first product item on the franchisee's 全部
        // page.
        String orderId = OrderCancelTest.tab(orders, -1).listAdapter.getProductItems().get(0).parent.orderId;
        RefundApplyTest.signIn("13900000002", "20001", "0");
        OrdersDetailsActivity details = Robolectric.buildActivity(OrdersDetailsActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        View[] deliver = new View[1];
        // Polls AppStart.find over the window's views until it returns a view for 发货, which
        // appears once the details have loaded.
        assertTrue("未发货", ShopServerRule.await(() -> (deliver[0] = AppStart.find(details.getWindow().getDecorView(), "发货")) != null));
        deliver[0].performClick();
        // The same dialog flow as from the list, ending when the details screen starts another
        // activity.
        sendBySf(details);

        RefundApplyTest.signIn("13800000001", "10001", "1");
        OrdersDetailsActivity mine = Robolectric.buildActivity(OrdersDetailsActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        // The franchisee's details view of the same order must now show 待收货.
        assertTrue("待收货", ShopServerRule.await(() -> AppStart.find(mine.getWindow().getDecorView(), "待收货") != null));
    }
}
