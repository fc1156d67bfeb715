/*
 * Follows a presell good from the home page to a deposit order, and separately asks for the
 * balance of an order whose deposit is already paid. The first test walks the screens, building
 * the product details by hand to start the purchase. It checks the deposit on the confirm page,
 * the cashier and the unpaid list, then pays the deposit from the wallet. The second test swaps
 * the rule's server for one loaded from presell-order.json and checks the balance the cashier asks
 * for.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import beldetec.cn.AppStart;
import beldetec.cn.activity.Address_ManageActivityTest;
import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.MyMoney_Ps_Activity;
import beldetec.cn.activity.MyOrderpayActivity;
import beldetec.cn.activity.My_orderActivity;
import beldetec.cn.activity.OrdersDetailsActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.activity.ProductFeatureSelectionActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.customview.PasswordPopupWindow;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.model.cn.Goods;
import beldetec.com.R;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PresellBookingTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void homePresellListsTheDataFilesPresellGoodAndBookingMakesADepositOrder() throws Exception {
        // 首页楼层第二格 → 预售商品列表
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup floors = (ViewGroup) main.findViewById(R.id.home_floorLayout);
        // The first floor must have both its cells before the second one, the presell entry, is
        // clicked.
        assertTrue("floors", ShopServerRule.await(() -> floors.getChildCount() > 0
                && ((ViewGroup) floors.getChildAt(0)).getChildCount() == 2));
        ((ViewGroup) floors.getChildAt(0)).getChildAt(1).performClick();
        PresellListGoodsActivity list = Robolectric.buildActivity(PresellListGoodsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AbsListView grid = (AbsListView) list.findViewById(R.id.new_goods_gridView);
        // The grid's adapter appears later, so both its presence and a count of exactly one are
        // awaited before item 0 is read as Goods.
        assertTrue("presell goods", ShopServerRule.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1));
        Goods good = (Goods) grid.getAdapter().getItem(0);
        assertEquals("预售羽绒服", good.getGoodsName());

        // 商品页"立即支付定金"：选规格 → 预售进货单 → 确认订单（预售）
        CommodityProductDetails details = new CommodityProductDetails();
        details.goodsId = good.getGoodsId();
        details.companyUserId = "20003";
        details.supplyType = "2";
        // earnest acts as a percentage of the amount. At "50.00", two pieces totalling 398 give
        // 398 × 50% = 199.0, the deposit checked on the confirm page.
        details.earnest = "50.00";
        details.userLimitFlag = "0";
        // Started from the presell list screen, so that screen's queue holds the feature-selection
        // intent read next.
        ProductBuyFragment.startPurchase(details, list, 3, "", "");
        ProductFeatureSelectionActivity feature = Robolectric.buildActivity(ProductFeatureSelectionActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Feeds the chosen sku in directly: product 105, sku 1051, two pieces.
        feature.checkPurchase("[{\"productId\":\"105\",\"skuStockPriceId\":\"1051\",\"productNumber\":2}]");
        Intent[] confirm = new Intent[1];
        // The confirm intent is kept in an array so the lambda can store it. It is reused both to
        // open the confirm page and for OrderCancelTest.unpaidOrder.
        assertTrue("confirm", ShopServerRule.await(() -> (confirm[0] = shadowOf(feature).getNextStartedActivity()) != null));
        assertEquals("Prl", confirm[0].getStringExtra("kind"));

        // 确认订单页分两阶段：定金是金额的 earnest%（两件 398 元的 50%），提交订单后收银台要定金
        assertTrue("address", Address_ManageActivityTest.addAddress());
        My_orderActivity order = Robolectric.buildActivity(My_orderActivity.class, confirm[0]).setup().get();
        TextView earnest = (TextView) order.findViewById(R.id.order_price_presell_payment);
        // The confirm page shows the deposit with one decimal, "¥199.0". The cashier below formats
        // the same amount as "¥199.00元".
        assertTrue("stages", ShopServerRule.await(() -> "定金: ¥199.0".equals(earnest.getText().toString())));
        order.findViewById(R.id.order_place_button).performClick();
        MyOrderpayActivity pay = Robolectric.buildActivity(MyOrderpayActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        assertEquals("¥199.00元", ((TextView) pay.findViewById(R.id.orderpay_money)).getText().toString());

        // 下单：待付款里是待付定金的预售单
        New_Orders_Management_FranchiseeFragment unpaid = OrderCancelTest.unpaidOrder(confirm[0], "Prl", "199.00");
        // The first unpaid order must carry orderPresell 2, earnestMoney 199.00 and the status
        // "待付定金".
        assertEquals("2 199.00 待付定金", unpaid.orders.get(0).orderPresell + " " + unpaid.orders.get(0).earnestMoney
                + " " + OrderCancelTest.status(unpaid));

        // 钱包付了定金：待付尾款
        MyMoney_Ps_Activity ps = Robolectric.setupActivity(MyMoney_Ps_Activity.class);
        ((EditText) ps.findViewById(R.id.money_password1)).setText("135790");
        ((EditText) ps.findViewById(R.id.money_password2)).setText("135790");
        ps.findViewById(R.id.moneyps_button).performClick();
        // A wallet password must be set before paying. The password screen finishing is taken as
        // success.
        assertTrue("pay password", ShopServerRule.await(ps::isFinishing));
        // Pays the deposit by calling PayCallback with that same password, keyed by the order's
        // sourceId, instead of typing into the popup.
        new PayCallback(unpaid, new PasswordPopupWindow(unpaid.getActivity()), unpaid.orders.get(0).sourceId).onResult("135790");
        assertTrue("deposit paid", ShopServerRule.await(() -> "待付尾款".equals(OrderCancelTest.status(unpaid))));
    }

    @Test
    public void depositPaidOrderAsksForItsBalanceFromTheOrderDetails() throws Exception {
        shop.server.stop();
        // The default server is stopped first, then replaced by one seeded from
        // presell-order.json. point then aims the app at the new base URL.
        shop.server = ShopServer.start(new FileInputStream("src/test/resources/presell-order.json"));
        ShopServerRule.point(shop.server.baseUrl());

        // 待付款里的预售单已付定金 59.70，待付尾款
        Orders_Management_NewActivity orders = Robolectric.buildActivity(Orders_Management_NewActivity.class,
                new Intent().putExtra("kind", "Franchisee").putExtra("sign", 1)).setup().get();
        // sign 1 opens the screen on tab 0, the unpaid tab. Both the fragment and its single row
        // are awaited.
        assertTrue("unpaid", ShopServerRule.await(() -> OrderCancelTest.tab(orders, 0) != null
                && OrderCancelTest.tab(orders, 0).listView.getChildCount() == 1));
        New_Orders_Management_FranchiseeFragment unpaid = OrderCancelTest.tab(orders, 0);
        assertEquals("待付尾款", OrderCancelTest.status(unpaid));

        // 订单详情"支付尾款"：问过之后收银台要尾款 139.30
        unpaid.listView.getChildAt(0).performClick();
        OrdersDetailsActivity details = Robolectric.buildActivity(OrdersDetailsActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        View[] balance = new View[1];
        // The button is stored once AppStart.find finds "支付尾款", so it is clicked only after the
        // details have loaded.
        assertTrue("支付尾款", ShopServerRule.await(() -> (balance[0] = AppStart.find(details.getWindow().getDecorView(), "支付尾款")) != null));
        balance[0].performClick();
        // Waits for a dialog containing "确认要支付尾款吗" before confirming with positive_btn.
        assertTrue("asked", ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null
                && AppStart.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认要支付尾款吗") != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        Intent[] cashier = new Intent[1];
        assertTrue("cashier", ShopServerRule.await(() -> (cashier[0] = shadowOf(orders).getNextStartedActivity()) != null));
        MyOrderpayActivity pay = Robolectric.buildActivity(MyOrderpayActivity.class, cashier[0]).setup().get();
        TextView money = (TextView) pay.findViewById(R.id.orderpay_money);
        // After the 59.70 deposit, the cashier must ask for the balance of 139.30 rather than the
        // deposit.
        assertTrue("balance", ShopServerRule.await(() -> "¥139.30元".equals(money.getText().toString())));
    }
}
