package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.AbsListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.activity.ProductFeatureSelectionActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.model.cn.CommodityProductDetails;
import beldetec.cn.model.cn.Goods;
import beldetec.com.R;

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
        assertTrue("floors", ShopServerRule.await(() -> floors.getChildCount() > 0
                && ((ViewGroup) floors.getChildAt(0)).getChildCount() == 2));
        ((ViewGroup) floors.getChildAt(0)).getChildAt(1).performClick();
        PresellListGoodsActivity list = Robolectric.buildActivity(PresellListGoodsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AbsListView grid = (AbsListView) list.findViewById(R.id.new_goods_gridView);
        assertTrue("presell goods", ShopServerRule.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1));
        Goods good = (Goods) grid.getAdapter().getItem(0);
        assertEquals("预售羽绒服", good.getGoodsName());

        // 商品页"立即支付定金"：选规格 → 预售进货单 → 确认订单（预售）
        CommodityProductDetails details = new CommodityProductDetails();
        details.goodsId = good.getGoodsId();
        details.companyUserId = "20003";
        details.supplyType = "2";
        details.earnest = "50.00";
        details.userLimitFlag = "0";
        ProductBuyFragment.startPurchase(details, list, 3, "", "");
        ProductFeatureSelectionActivity feature = Robolectric.buildActivity(ProductFeatureSelectionActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        feature.checkPurchase("[{\"productId\":\"105\",\"skuStockPriceId\":\"1051\",\"productNumber\":2}]");
        Intent[] confirm = new Intent[1];
        assertTrue("confirm", ShopServerRule.await(() -> (confirm[0] = shadowOf(feature).getNextStartedActivity()) != null));
        assertEquals("Prl", confirm[0].getStringExtra("kind"));

        // 下单：订单是预售单，定金两件 100 元
        New_Orders_Management_FranchiseeFragment unpaid = OrderCancelTest.unpaidOrder(confirm[0], "Prl", "100.0");
        assertEquals("2 100.00", unpaid.orders.get(0).orderPresell + " " + unpaid.orders.get(0).earnestMoney);
    }
}
