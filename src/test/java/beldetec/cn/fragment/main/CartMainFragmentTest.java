/*
 * Follows a product from its page into the cart. The test opens product 101, presses buy, and on
 * the selection screen raises the first SKU to three pieces before confirming. A success dialog
 * must appear. The cart tab on the main screen must then load a spec line of "红色 M 3" from the
 * server and show the product name exactly once. cartTab, which signs in and opens the cart, is
 * also used by OrderCancelTest.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.ProductActivity;
import beldetec.cn.activity.ProductFeatureSelectionActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.model.cn.Cart;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CartMainFragmentTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** 已登录，首页底部点"购物车"，得到购物车的当前页 */
    static CartFragment cartTab() {
        // commit() writes synchronously, so MainActivity already reads the signed-in flag when it
        // is created next.
        ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The bottom menu_layout item switches the main screen to the cart.
        main.findViewById(R.id.menu_layout).performClick();
        ShadowLooper.idleMainLooper();
        CartMainFragment cart = null;
        // Keeps the last CartMainFragment found; if none is attached, cart stays null and the next
        // call throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            cart = f instanceof CartMainFragment ? (CartMainFragment) f : cart;
        }
        CartFragment tab = cart.currentFragment();
        return tab;
    }

    @Test
    public void goodsAddedOnTheProductPageShowInTheCart() throws Exception {
        // 商品详情页点"购买"，进规格选择
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra("Good_Id", "101")).setup().get();
        // The buy button is looked up only after the details arrive, so the test waits for it
        // instead of clicking at once.
        assertTrue("details", ShopServerRule.await(() -> product.findViewById(R.id.buyBtn) != null));
        product.findViewById(R.id.buyBtn).performClick();
        // The intent recorded from the buy click starts the selection screen, so it receives the
        // same extras the app passes.
        ProductFeatureSelectionActivity pick = Robolectric.buildActivity(ProductFeatureSelectionActivity.class,
                shadowOf(product).getNextStartedActivity()).setup().get();

        // 第一个规格(红色 M)加到 3 件，确定加入进货单
        ListView skus = pick.findViewById(R.id.feature_selection_product_listView1);
        // The server offers two SKUs; the adapter count reaching 2 shows they have loaded.
        assertTrue("skus", ShopServerRule.await(() -> skus.getAdapter().getCount() == 2));
        // getView with a null convertView inflates a fresh row bound to SKU 0, and the three
        // count2 clicks act on that row.
        View row = skus.getAdapter().getView(0, null, skus);
        for (int i = 0; i < 3; i++) {
            row.findViewById(R.id.feature_selection_product_footage_count2).performClick();
        }
        pick.findViewById(R.id.feature_selection_product_confirm).performClick();
        assertTrue("added", ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_text) != null));
        assertEquals("添加到\"购物车\"成功,你是进入\"购物车\"还是继续逛",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString());

        // 首页底部点"购物车"，购物车页从服务器读回这一行
        CartFragment tab = cartTab();
        // More than one child shows the loaded rows are laid out before the cart items are read.
        assertTrue("listed", ShopServerRule.await(() -> tab.recyclerView.getChildCount() > 1));
        Cart.SpecDetail line = null;
        for (CartItem item : tab.getCartItems()) {
            // Keeps the last SpecDetail in the list; there is expected to be exactly one.
            line = item instanceof Cart.SpecDetail ? (Cart.SpecDetail) item : line;
        }
        assertEquals("红色 M 3", line.color + " " + line.size + " " + line.productNumber);
        RecyclerView list = tab.recyclerView;
        StringBuilder shown = new StringBuilder();
        // Concatenates name_tv from every visible row, adding "" where a row has none, so the
        // equality below also proves the name appears once.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name_tv);
            shown.append(name == null ? "" : name.getText());
        }
        assertEquals("碎花连衣裙", shown.toString());
    }
}
