/*
 * Checks the confirm-order screen along two entry paths. The first test adds an address and
 * receives the 200-minus-20 coupon through GetCouponsActivityTest.receive, then puts four 59.00
 * dresses in the cart and opens My_orderActivity from the intent addPurchase starts. It picks the
 * coupon on MyCouponSelectActivity and follows the reduced total to the cashier. The second test
 * applies for a sample from the product page and only checks that the preview opens with kind
 * sample.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.utils.common.OrderSubmitUtils;
import beldetec.com.R;

/** 进货单结算的确认订单页：领过的满200减20可选，选中后合计少 20 元，提交到收银台的就是减后的金额 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class My_orderActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void chosenCouponLowersTheTotalThatGoesToTheCashier() throws Exception {
        assertTrue("address", Address_ManageActivityTest.addAddress());
        GetCouponsActivityTest.receive();

        // 四件 59 元的连衣裙进进货单，按进货单结算（现货）打开确认订单
        Activity goods = Robolectric.setupActivity(Activity.class);
        // Four pieces at 59.00 come to 236.00, which passes the coupon's 200 threshold.
        OrderSubmitUtils.addPurchase(goods, "0", "[{\"productId\":\"101\",\"skuStockPriceId\":\"1011\",\"productNumber\":4}]", "20001");
        Intent[] next = new Intent[1];
        assertTrue("cart line", ShopServerRule.await(() -> (next[0] = shadowOf(goods).getNextStartedActivity()) != null));
        My_orderActivity order = Robolectric.buildActivity(My_orderActivity.class,
                next[0].putExtra("kind", "Now")).setup().get();
        ListView rows = order.findViewById(R.id.order_listView);
        // Exactly one order row must exist and report one usable coupon; both arrive
        // asynchronously.
        assertTrue("coupon offered", ShopServerRule.await(() -> rows.getChildCount() == 1
                && "1张可用".equals(((TextView) rows.getChildAt(0).findViewById(R.id.couponTv)).getText().toString())));
        assertEquals("¥236.00", order.allTotalAmount.getText().toString());

        // 选这张券：合计 236 - 20
        rows.getChildAt(0).findViewById(R.id.couponLayout).performClick();
        MyCouponSelectActivity pick = Robolectric.buildActivity(MyCouponSelectActivity.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        RecyclerView coupons = pick.findViewById(R.id.recyclerView);
        assertTrue("coupons", ShopServerRule.await(() -> coupons.getChildCount() == 1));
        coupons.getChildAt(0).performClick();
        // After the coupon row is clicked, the total must drop to 216.00, that is 236.00 - 20.00.
        assertTrue("discounted", ShopServerRule.await(() -> "¥216.00".equals(order.allTotalAmount.getText().toString())));

        order.findViewById(R.id.order_place_button).performClick();
        // The cashier receives the reduced amount as orderpay, the same extra
        // MyOrderpayActivityTest sets by hand.
        assertEquals("216.00", shadowOf(order).getNextStartedActivity().getStringExtra("orderpay"));
    }

    @Test
    public void sampleAppliedOnTheProductPageOpensTheOrderPreviewStraightAway() throws Exception {
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("Good_Id", "101")).setup().get();
        // simplePriceTv may be absent until the product loads, hence the null check before its
        // text is read.
        assertTrue("sample offered", ShopServerRule.await(() -> product.findViewById(R.id.simplePriceTv) != null
                && ((TextView) product.findViewById(R.id.simplePriceTv)).getText().toString().contains("59.00")));
        product.findViewById(R.id.simpleApplyBtn).performClick();
        Intent[] next = new Intent[1];
        assertTrue("preview", ShopServerRule.await(() -> (next[0] = shadowOf(product).getNextStartedActivity()) != null));
        // Class name and kind are joined into one string so a single assertion reports both.
        assertEquals(My_orderActivity.class.getName() + " sample", next[0].getComponent().getClassName() + " " + next[0].getStringExtra("kind"));
    }
}
