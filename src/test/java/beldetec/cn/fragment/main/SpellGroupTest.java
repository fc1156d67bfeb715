/*
 * Walks the group-buy flow through real screens under Robolectric. It goes from the home page's
 * group-buy row into the group-buy zone, then opens the only goods on the type-2 WholesaleFragment
 * page and starts a group purchase. It then submits a SKU choice on the feature-selection screen
 * and checks the group on the resulting unpaid order. Each screen is built from the Intent that
 * the previous screen started, as read from its Robolectric shadow. All expected counts and values
 * (one home row, one goods item, group 701 with one member and two missing) come from the data
 * behind ShopServerRule.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.ProductFeatureSelectionActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.activity.WholesaleListActivity;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpellGroupTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void homeGroupBuyStartsAGroupWhoseMemberCountComesBackFromTheServer() throws Exception {
        // 首页拼团一栏 → 拼团专区，拼团中一页列出数据文件的拼团商品
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.home_wholeRecycler);
        // Requires exactly one child, so an extra or missing home row fails here rather than at
        // the click that follows.
        assertTrue("home group buy", ShopServerRule.await(() -> home.getAdapter() != null && home.getChildCount() == 1));
        home.getChildAt(0).performClick();
        // The zone activity is built from the Intent that the row click started; a click that
        // started nothing leaves no Intent to build from.
        WholesaleListActivity zone = Robolectric.buildActivity(WholesaleListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // One-element array so the lambda below can hand back the fragment it finds, since a
        // lambda can only capture effectively final locals.
        WholesaleFragment[] page = new WholesaleFragment[1];
        assertTrue("group goods", ShopServerRule.await(() -> {
            for (Fragment f : zone.getSupportFragmentManager().getFragments()) {
                // Fragments are rescanned on every check, and when several have type 2, the last
                // one in the manager's list wins.
                if (f instanceof WholesaleFragment && ((WholesaleFragment) f).type == 2) {
                    page[0] = (WholesaleFragment) f;
                }
            }
            return page[0] != null && page[0].recyclerView.getRefreshableView().getChildCount() == 1;
        }));

        // 点"去拼团" → 商品页；拼团购买：选规格 → 确认订单 → 下单开团
        page[0].recyclerView.getRefreshableView().getChildAt(0).findViewById(R.id.good_btn).performClick();
        // The product Intent supplies Good_Id and groupBuyId; both are copied into the purchase
        // below, so the product page itself is never built.
        Intent product = shadowOf(zone).getNextStartedActivity();
        // The details object is filled by hand with only these fields; all other fields keep their
        // defaults.
        CommodityProductDetails details = new CommodityProductDetails();
        details.goodsId = product.getStringExtra("Good_Id");
        details.companyUserId = "20001";
        details.supplyType = "3";
        details.userLimitFlag = "0";
        details.groupBuyApp = new CommodityProductDetails.GroupBuyApp();
        details.groupBuyApp.groupBuyQuotaQty = "10";
        // The group id comes from the same Intent, which ties the purchase to the group listed in
        // the zone.
        ProductBuyFragment.startPurchase(details, zone, 4, "", product.getStringExtra("groupBuyId"));
        ProductFeatureSelectionActivity feature = Robolectric.buildActivity(ProductFeatureSelectionActivity.class,
                shadowOf(zone).getNextStartedActivity()).setup().get();
        ListView skus = feature.findViewById(R.id.feature_selection_product_listView1);
        assertTrue("skus", ShopServerRule.await(() -> skus.getAdapter() != null && skus.getAdapter().getCount() > 0));
        // The submitted JSON array picks 2 units of SKU 1041 of product 104.
        feature.submitPurchase("[{\"productId\":\"104\",\"skuStockPriceId\":\"1041\",\"productNumber\":2}]");
        Intent[] confirm = new Intent[1];
        // The assignment inside the condition stores the started Intent the moment one appears, so
        // confirm[0] is non-null once the wait succeeds.
        assertTrue("confirm", ShopServerRule.await(() -> (confirm[0] = shadowOf(feature).getNextStartedActivity()) != null));
        assertEquals("wholeSale", confirm[0].getStringExtra("kind"));

        // 订单上的团：一人已参团，3人团还差2人
        New_Orders_Management_FranchiseeFragment unpaid = OrderCancelTest.unpaidOrder(confirm[0], "wholeSale", "158.0");
        NewOrdersManagmentList2.OrderGroupBuyDTO group = unpaid.orders.get(0).orderGroupBuyDTO;
        // Joining the three values into one string lets a single assertion report all of them:
        // group id 701, one member so far and a difference of 2.
        assertEquals("701 1 2", group.groupBuyId + " " + group.groupBuyUsers.size() + " " + group.clusterDiff);
    }
}
