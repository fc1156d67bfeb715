/*
 * Signs in as a supplier account and reaches goods management through the first entry of the Mine
 * grid. The test takes the first on-sale item off the shelf through its button and confirm dialog.
 * It then expects the on-sale list to drop from 4 to 3, and a freshly opened management screen to
 * load only 3, which shows the change was stored by the server.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.activity.Commodity_ManagementActivity;
import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

/** 供应商从"我的"进商品管理，把一件销售中的商品下架：列表少了它，服务器上它也不再销售 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Commodity_ManagementFragmentTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Polls the screen's fragments for the one whose position is 0 and waits until its adapter
     * exists and holds exactly count goods. The same check serves both before and after the
     * removal.
     */
    static Commodity_ManagementFragment onSale(Commodity_ManagementActivity screen, int count) throws Exception {
        Commodity_ManagementFragment[] tab = new Commodity_ManagementFragment[1];
        assertTrue("goods", ShopServerRule.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof Commodity_ManagementFragment && ((Commodity_ManagementFragment) f).position == 0) {
                    tab[0] = (Commodity_ManagementFragment) f;
                }
            }
            return tab[0] != null && tab[0].goodsAdapter != null && tab[0].goodsAdapter.getCount() == count;
        }));
        return tab[0];
    }

    @Test
    public void supplierTakesGoodsOffTheShelf() throws Exception {
        // This account, with user type "0", is the one whose grid starts with 商品管理, as asserted
        // below.
        ImageLoaderApplication.getPreferences().edit().putString("userAccount", "13900000002").putString("userId", "20001")
                .putString("userType", "0").putBoolean("userLoading", true).commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.mine_layout).performClick();
        ShadowLooper.idleMainLooper();
        GridView menu = (GridView) main.findViewById(R.id.user_modularGrid);
        assertEquals("商品管理", ((Map) menu.getAdapter().getItem(0)).get("text"));
        // Clicks the inflated cell view itself, so the cell's own click handler runs rather than
        // the grid's item listener.
        menu.getAdapter().getView(0, null, menu).performClick();
        Intent started;
        // Skips any other activities started on the way. If the management screen was never
        // started, getNextStartedActivity returns null and the loop throws.
        do {
            started = shadowOf(main).getNextStartedActivity();
        } while (!started.getComponent().getClassName().equals(Commodity_ManagementActivity.class.getName()));
        Commodity_ManagementActivity screen = Robolectric.buildActivity(Commodity_ManagementActivity.class, started)
                .setup().get();
        Commodity_ManagementFragment tab = onSale(screen, 4);

        // 第一件点"下架"并确认
        View row = tab.goodsAdapter.getView(0, null, tab.listView);
        Button off = row.findViewById(R.id.commodity_management_btn1);
        assertEquals("下架", off.getText().toString());
        off.performClick();
        // positive_btn in the confirm dialog sends the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        // The current tab drops to 3 only after the server answers.
        assertTrue("removed", ShopServerRule.await(() -> tab.goodsAdapter.getCount() == 3));

        // 再打开商品管理，销售中只剩三件
        onSale(Robolectric.setupActivity(Commodity_ManagementActivity.class), 3);
    }
}
