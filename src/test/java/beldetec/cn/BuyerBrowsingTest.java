/*
 * Robolectric tests that walk a buyer through the home screen's channels, floors, category filter
 * and brand pages with a ShopServerRule in place and the main looper in paused mode. Screens are
 * driven by their visible text: tap waits for a view showing the text, taps it and builds the
 * activity the tap started, and shows waits for each given text in turn. Checks on loaded content
 * wait through ShopServerRule.await rather than asserting at once.
 */
package beldetec.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.activity.BrandOptimization_Activity;
import beldetec.cn.activity.BrandPreference_Activity;
import beldetec.cn.activity.BrandWeekly_Activity;
import beldetec.cn.activity.Home_EventShopActivity;
import beldetec.cn.activity.List_InformationGoodsActivity;
import beldetec.cn.activity.UserCollectionActivity;
import beldetec.cn.activity.CategorySearchTest;
import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.activity.ProductActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.activity.TimeSellActivity;
import beldetec.cn.activity.WholesaleListActivity;
import beldetec.cn.adapter.FragmentPagerAdapterImpl;
import beldetec.cn.model.cn.FactoryGoods;
import beldetec.cn.model.cn.Goods;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

/** 买家从首页逛：频道、活动、秒杀、拼团楼层到商品页，分类商品的筛选；点的是屏幕上的字，如手指一样 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BuyerBrowsingTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** Taps the text once the screen shows it and opens the screen that the tap starts. */
    static <T extends Activity> T tap(Activity on, String text, Class<T> next) throws Exception {
        // A one-element array lets the waiting lambda hand the found view out, since lambdas
        // capture only effectively final locals.
        View[] view = new View[1];
        // The text also serves as the failure message, so a timeout names what never appeared.
        assertTrue(text, ShopServerRule.await(() -> (view[0] = AppStart.find(on.getWindow().getDecorView(), text)) != null));
        AppStart.tap(view[0]);
        Intent intent = shadowOf(on).getNextStartedActivity();
        // If the screen started nothing itself, the intent is taken from the application, where
        // starts from the application context are recorded.
        intent = intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() takes the new screen through creation up to resumed and visible before it is
        // returned.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    static void shows(Activity on, String... texts) throws Exception {
        for (String text : texts) {
            // Texts are awaited one at a time, and the first one that never appears fails the
            // check.
            assertTrue(text, ShopServerRule.await(() -> AppStart.find(on.getWindow().getDecorView(), text) != null));
        }
    }

    @Test
    public void channelSwitchSavesThePickedChannelAndReloadsTheHome() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shows(main, "鞋包");
        // The cross view opens the channel menu as a popup, so the channel is searched for in
        // AppStart.popup() rather than in the window.
        main.findViewById(R.id.home_crossView).performClick();
        View[] channel = new View[1];
        assertTrue("menu", ShopServerRule.await(() -> (channel[0] = AppStart.find(AppStart.popup(), "鞋包")) != null));
        AppStart.tap(channel[0]);
        // The picked channel is saved at once as channelId 2.
        assertEquals("2", ImageLoaderApplication.getPreferences().getString("channelId", ""));
        // 鞋包的首页与分类只有鞋：没有服装的秒杀与活动
        shows(main, "鞋靴", "轻便跑鞋");
        // Absence is also awaited, because the old floors stay on screen until the home reloads.
        assertTrue("服装's floors", ShopServerRule.await(() -> AppStart.find(main.getWindow().getDecorView(), "纯棉T恤") == null
                && AppStart.find(main.getWindow().getDecorView(), "春季上新") == null));
        ListView categories = CategorySearchTest.categoryTab(main).findViewById(R.id.listView);
        // After the switch, the category list has exactly one group.
        assertTrue("鞋靴 only", ShopServerRule.await(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 1));
        // 购物车的“为你推荐”也只推荐鞋包的商品，每件一次（推荐页签两次加载第一页）
        ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();
        main.findViewById(R.id.menu_layout).performClick();
        shows(main, "1双起批");
        // Checked once without waiting, since the shoe item just shown proves the recommendations
        // have loaded.
        assertNull("服装's goods", AppStart.find(main.getWindow().getDecorView(), "1件起批"));
        assertTrue("answered", ShopServerRule.await(() -> c.d.a.a_2.a.dispatcher().runningCallsCount() == 0));
        // With the looper paused, posted main-thread work runs only when the looper is idled, so
        // the adapter is brought up to date before its count is read.
        ShadowLooper.idleMainLooper();
        ViewPager pages = (ViewPager) main.findViewById(R.id.cart_viewPager);
        // The current cart page's fragment is taken from the pager adapter to reach its grid.
        GridView recommended = (GridView) ((FragmentPagerAdapterImpl) pages.getAdapter()).getItem(pages.getCurrentItem())
                .getView().findViewById(R.id.listRecyclerView);
        assertEquals("once", 1, recommended.getAdapter().getCount());
    }

    @Test
    public void presellGoodsPageShowsItsDepositTotalAndFinalPaymentTime() throws Exception {
        // The goods page is opened directly by Good_Id, without going through a list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("Good_Id", "105");
        ProductActivity good = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        // Checks the deposit, the total, the final-payment window and the shipping note.
        shows(good, "¥ 99.50", "¥ 199.00", "付尾款时间：2028-01-01 00:00:00 ～ 2028-01-10 23:59:59", "付尾款后的7天内发货");
    }

    @Test
    public void campaignFloorListsItsGoodsSortedByPriceAndOpensAGood() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Home_EventShopActivity campaign = tap(main, "春季上新", Home_EventShopActivity.class);
        shows(campaign, "碎花连衣裙", "白色衬衫");
        // Clicking pic_click_layout reorders the grid; the check waits for two goods with the
        // cheaper one first.
        campaign.findViewById(R.id.pic_click_layout).performClick();
        GridView grid = (GridView) campaign.findViewById(R.id.gridView);
        assertTrue("cheapest first", ShopServerRule.await(() -> grid.getAdapter().getCount() == 2
                && ((FactoryGoods) grid.getAdapter().getItem(0)).goodsName.equals("白色衬衫")));
        // Opening that good shows its stock, its tag price and its maker.
        shows(tap(campaign, "白色衬衫", ProductActivity.class), "库存150件", "吊牌价 ￥99.00", "杭州织造厂");
    }

    @Test
    public void seckillAndGroupBuyFloorsOpenTheGoodsPageWithTheirPriceAndStock() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The seckill price is awaited first, so the floor has loaded before its item is tapped.
        shows(main, "¥19.90");
        TimeSellActivity sell = tap(main, "纯棉T恤", TimeSellActivity.class);
        // Each floor goes from its list screen, through its action button, to a goods page that
        // shows that floor's price and limits.
        shows(tap(sell, "马上抢", ProductActivity.class), "¥19.90", "每人限购5件", "剩余50件");

        WholesaleListActivity group = tap(main, "轻便跑鞋", WholesaleListActivity.class);
        shows(tap(group, "立即拼团", ProductActivity.class), "¥79.00", "3人成团", "库存60双", "【满减】满100减10");
    }

    @Test
    public void categoryGoodsFilterByPriceRange() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View tab = CategorySearchTest.categoryTab(main);
        // 点左边的 女装（上一次选中的分组会留着）
        ListView groups = tab.findViewById(R.id.listView);
        assertTrue("groups", ShopServerRule.await(() -> groups.getAdapter() != null && groups.getAdapter().getCount() > 0));
        // Position 0 with a null view fires the list's item click for the first group.
        groups.performItemClick(null, 0, 0);
        ExpandableListView sub = tab.findViewById(R.id.subListView);
        assertTrue("女装", ShopServerRule.await(() -> sub.getExpandableListAdapter() != null
                && sub.getExpandableListAdapter().getChildrenCount(0) > 0));
        sub.performItemClick(null, 1, 1);
        PresellListGoodsActivity goods = Robolectric.buildActivity(PresellListGoodsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        GridView grid = (GridView) goods.findViewById(R.id.new_goods_gridView);
        assertTrue("category's goods", ShopServerRule.await(() -> grid.getAdapter().getCount() > 0));
        goods.findViewById(R.id.goods_list_chosetext).performClick();
        ((EditText) goods.findViewById(R.id.minPriceEt)).setText("40");
        ((EditText) goods.findViewById(R.id.maxPriceEt)).setText("60");
        goods.findViewById(R.id.commitBtn).performClick();
        // With the range set to 40 to 60, exactly two goods remain, in the order checked below.
        assertTrue("in range", ShopServerRule.await(() -> grid.getAdapter().getCount() == 2));
        assertEquals("碎花连衣裙 白色衬衫", ((Goods) grid.getAdapter().getItem(0)).getGoodsName() + " "
                + ((Goods) grid.getAdapter().getItem(1)).getGoodsName());
    }

    @Test
    public void brandsTabWeeklyOptimizationAndPreferenceListTheBrandsAndACollectedBrandIsAFavourite() throws Exception {
        // The userLoading flag is written before MainActivity is created.
        ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.find_layout).performClick();
        // tap passes these id-like strings to AppStart.find the same way as visible texts.
        BrandWeekly_Activity weekly = tap(main, "brand_imvleft", BrandWeekly_Activity.class);
        shows(tap(weekly, "白色衬衫", ProductActivity.class), "库存150件");
        BrandPreference_Activity preference = tap(main, "brandpreference_imv", BrandPreference_Activity.class);
        shows(tap(preference, "春季上新", Home_EventShopActivity.class), "碎花连衣裙");

        // 品牌优选 → 品牌的商品与收藏 → 我的收藏的品牌
        BrandOptimization_Activity optimization = tap(main, "relativeLayout_more", BrandOptimization_Activity.class);
        List_InformationGoodsActivity brand = tap(optimization, "list_imvleft", List_InformationGoodsActivity.class);
        shows(brand, "织美", "0人已收藏", "轻便跑鞋", "收藏");
        // Tapped without waiting, since shows has just found the button.
        AppStart.tap(AppStart.find(brand.getWindow().getDecorView(), "收藏"));
        shows(brand, "已收藏");
        // A fresh collection screen lists the brand with its goods count.
        shows(Robolectric.setupActivity(UserCollectionActivity.class), "织美", "共2件商品");
    }
}
