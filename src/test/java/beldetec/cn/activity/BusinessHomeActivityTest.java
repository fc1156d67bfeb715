/*
 * Opens the supplier shop screen for company "20001" against the server held by ShopServerRule. It
 * checks the on-sale count, the notice labels and the goods grid, and in a second test the popup
 * menu's rows and the screen reached from the feedback row. Each result that arrives
 * asynchronously is asserted through ShopServerRule.await with a condition lambda.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.AppStart;

import beldetec.com.R;

/** 商品页"店铺"打开的供应商店铺：公告、在售商品数和它的在售商品 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BusinessHomeActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void shopShowsItsNoticeAndGoods() throws Exception {
        BusinessHomeActivity home = Robolectric.buildActivity(BusinessHomeActivity.class,
                new Intent().putExtra("companyId", "20001")).setup().get();
        TextView count = home.findViewById(R.id.all_num_tv);
        // The count must read "4", which matches the four cells the goods grid is expected to hold
        // below.
        assertTrue("shop", ShopServerRule.await(() -> "4".equals(count.getText().toString())));
        // This compares the list's toString form, so it requires exactly one notice with exactly
        // this text.
        assertEquals("[新品春装上架，满 500 元包邮]", home.labels.toString());
        GridView goods = home.findViewById(R.id.gridView);
        // The adapter may still be null while the answer is pending, hence the null check inside
        // the condition.
        assertTrue("goods", ShopServerRule.await(() -> goods.getAdapter() != null && goods.getAdapter().getCount() == 4));
    }

    @Test
    public void menuRowsAreLabelledAndFeedbackOpensItsScreen() throws Exception {
        BusinessHomeActivity home = Robolectric.buildActivity(BusinessHomeActivity.class,
                new Intent().putExtra("companyId", "20001")).setup().get();
        home.findViewById(R.id.find_brand_scan).performClick();
        ShadowLooper.idleMainLooper();  // ButterKnife 的点击恢复
        // The menu is read from the most recent popup window shown by the application.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(AppStart.find(menu, "首页") != null && AppStart.find(menu, "购物车") != null);
        ((View) AppStart.find(menu, "意见反馈").getParent()).performClick();
        assertEquals(User_Set_FeedbackActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
