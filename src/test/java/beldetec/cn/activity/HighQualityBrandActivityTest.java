/*
 * Checks two brand flows against the server's data. In the first, the brands tab must show three
 * brands; its header button opens HighQualityBrandActivity, where the first row's name and
 * description are checked, and tapping the logo area opens a goods list for that brand. In the
 * second, BrandActivity opens the all-zones page with two zones; tapping the first zone opens
 * Brand_ZoneActivity, which must list one brand. text() reads the string of a TextView found by id
 * inside a row.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.model.cn.Brand_Zone;
import beldetec.cn.model.cn.Goods;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HighQualityBrandActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void brandsTabLeadsToTheDataFilesBrandsAndABrandsGoods() throws Exception {
        // 品牌页 → 精选品牌
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.find_layout).performClick();
        // The grid is looked up inside the condition, because it may not exist until the tab's
        // view has been created.
        assertTrue("brands tab", ShopServerRule.await(() -> {
            Custom_gridView brands = (Custom_gridView) main.findViewById(R.id.page_gridview);
            return brands != null && brands.getAdapter() != null && brands.getAdapter().getCount() == 3;
        }));
        // This header button on the brands tab is what starts HighQualityBrandActivity.
        main.findViewById(R.id.brand_imvright).performClick();
        HighQualityBrandActivity high = Robolectric.buildActivity(HighQualityBrandActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = (ListView) high.findViewById(R.id.high_quality_brand_list);
        assertTrue("brands listed", ShopServerRule.await(() -> list.getAdapter().getCount() == 3));
        // Row 0 is built through the adapter without a parent layout, so its children can be read
        // and clicked directly.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("织美", text(row, R.id.brand_finger_item_name));
        assertEquals("白色衬衫", text(row, R.id.brand_finger_item_right_describe));

        // 点品牌 → 该品牌的商品
        row.findViewById(R.id.brand_finger_logo_ll).performClick();
        // The intent is taken from the application's queue rather than from the activity that
        // started it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        List_InformationGoodsActivity goods = Robolectric.buildActivity(List_InformationGoodsActivity.class, next).setup().get();
        Custom_gridView grid = (Custom_gridView) goods.findViewById(R.id.list_goods_gridview_info);
        // The test waits for at least one item before reading the first item's name.
        assertTrue("brand's goods", ShopServerRule.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0));
        assertEquals("碎花连衣裙", ((Goods) grid.getAdapter().getItem(0)).getGoodsName());
    }

    @Test
    public void allZonesOpenFromTheBrandZonePageAndAZoneListsItsBrands() throws Exception {
        // 品牌专区 → 全部专区
        BrandActivity zones = Robolectric.buildActivity(BrandActivity.class).setup().get();
        zones.findViewById(R.id.all_of_the_zone).performClick();
        All_PrefectureActivity all = Robolectric.buildActivity(All_PrefectureActivity.class,
                shadowOf(zones).getNextStartedActivity()).setup().get();
        GridView areas = (GridView) all.findViewById(R.id.all_prefecture_gridView);
        assertTrue("areas", ShopServerRule.await(() -> areas.getAdapter() != null && areas.getAdapter().getCount() == 2));
        // Each zone is a Brand_Zone.Prefecture, whose getContext holds the zone's name.
        assertEquals("浙江", ((Brand_Zone.Prefecture) areas.getAdapter().getItem(0)).getContext());

        // 点专区 → 该专区 a-e 开头的品牌
        areas.getAdapter().getView(0, null, areas).performClick();
        Brand_ZoneActivity zone = Robolectric.buildActivity(Brand_ZoneActivity.class,
                shadowOf(all).getNextStartedActivity()).setup().get();
        Custom_gridView brands = (Custom_gridView) zone.findViewById(R.id.brand_all_);
        // Exactly one brand must be listed in the opened zone.
        assertTrue("zone's brands", ShopServerRule.await(() -> brands.getAdapter() != null && brands.getAdapter().getCount() == 1));
        assertEquals("安步", ((Brand_Zone.Prefecture) brands.getAdapter().getItem(0)).getContext());
    }

    static String text(View row, int id) {
        // The cast assumes the id refers to a TextView within the given row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
