/*
 * Covers the category tab and the search flow. categoryTab switches MainActivity to the
 * MessageClassificationFragment's view. The first test waits for three top categories, selects the
 * third and opens its only leaf. goods() then builds the goods list from the started intent and
 * expects exactly one item with a given name. The test next searches by keyword, requests another
 * page and expects the end toast with the list unchanged. A second test checks that a searched
 * keyword appears in SearchActivity's history, that clearing it through the confirm dialog empties
 * it, and that a search with no match shows the empty view.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.ListView;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.fragment.main.MessageClassificationFragment;
import beldetec.com.R;

/** 分类页列出数据文件的分类，点一个末级分类列出它的商品；搜索框搜关键字列出名字含它的商品，翻到下一页已到底 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CategorySearchTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Builds the list screen from the intent, waits until it holds exactly one goods bean, and
     * checks that bean's name; the name also serves as the await failure message.
     */
    static PresellListGoodsActivity goods(Intent intent, String name) throws Exception {
        PresellListGoodsActivity list = Robolectric.buildActivity(PresellListGoodsActivity.class, intent).setup().get();
        assertTrue(name, ShopServerRule.await(() -> list.goodsListBeans.size() == 1));
        assertEquals(name, list.goodsListBeans.get(0).goodsName);
        return list;
    }

    /** 点底部的"消息"，得到分类页 */
    public static View categoryTab(MainActivity main) {
        main.findViewById(R.id.message_layout).performClick();
        // Idling lets the tab switch's fragment work run before the fragments are scanned.
        ShadowLooper.idleMainLooper();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The loop keeps the last MessageClassificationFragment it finds; tab stays null if
            // none is attached.
            tab = f instanceof MessageClassificationFragment ? f.getView() : tab;
        }
        return tab;
    }

    static Object group(ExpandableListView sub) {
        // Returns the "name" entry of group 0's map, or null while no adapter is set, so await can
        // keep polling.
        return sub.getExpandableListAdapter() == null ? null : ((Map<?, ?>) sub.getExpandableListAdapter().getGroup(0)).get("name");
    }

    @Test
    public void categoriesAndSearchListTheirGoods() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View tab = categoryTab(main);
        ListView categories = tab.findViewById(R.id.listView);
        assertTrue("categories", ShopServerRule.await(() -> categories.getAdapter() != null
                && categories.getAdapter().getCount() == 3));

        // 先显示第一个分类的下级；点"鞋靴"，右边是它的下级"运动鞋"，点开列出跑鞋
        ExpandableListView sub = tab.findViewById(R.id.subListView);
        assertTrue("女装", ShopServerRule.await(() -> "女装".equals(group(sub))));
        // Position 2 is the third category; no view is passed, and the id is also 2.
        categories.performItemClick(null, 2, 2);
        // The sub-list must switch to this category and show exactly one child under its first
        // group.
        assertTrue("鞋靴", ShopServerRule.await(() -> "鞋靴".equals(group(sub))
                && sub.getExpandableListAdapter().getChildrenCount(0) == 1));
        // Flat position 1 is the row after group 0, which is that group's single child once the
        // group is expanded.
        sub.performItemClick(null, 1, 1);
        goods(shadowOf(main).getNextStartedActivity(), "轻便跑鞋");

        // 搜索框进搜索页，搜"连衣裙"
        tab.findViewById(R.id.goods_list_seachtext).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        search.searchText.setText("连衣裙");
        // Sending IME_ACTION_SEARCH to the field starts the search the same way the keyboard's
        // search key would.
        search.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        PresellListGoodsActivity found = goods(shadowOf(search).getNextStartedActivity(), "碎花连衣裙");

        // 上拉加载下一页：没有更多
        found.loadSearchResults(false, found.qualityId, true);
        assertTrue("end", ShopServerRule.await(() -> "已经到底部了".equals(ShadowToast.getTextOfLatestToast())));
        // The empty next page must leave the single result in place.
        assertEquals(1, found.goodsListBeans.size());
    }

    @Test
    public void aSearchedKeywordShowsInTheHistoryUntilClearedAndNoMatchShowsTheEmptyState() throws Exception {
        // userLoading is set to true before the search screen is built.
        beldetec.cn.service.cn.ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        search.searchText.setText("手表");
        search.findViewById(R.id.search_icon).performClick();
        PresellListGoodsActivity none = Robolectric.buildActivity(PresellListGoodsActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        // 搜完，下拉头显示 Updated.
        assertTrue("empty", ShopServerRule.await(() -> beldetec.cn.AppStart.find(none.getWindow().getDecorView(), "Updated.") != null
                && none.emptyView.isShown()));

        // A new SearchActivity instance must read back the keyword that the first search recorded.
        SearchActivity again = Robolectric.setupActivity(SearchActivity.class);
        assertTrue("history", ShopServerRule.await(() -> again.historyAdapter != null && again.historyAdapter.getCount() == 1
                && "手表".equals(((beldetec.cn.model.cn.Keyword) again.historyAdapter.getItem(0)).getKeyword())));
        again.findViewById(R.id.clear_text_search).performClick();
        // Confirms the clear-history dialog through its positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        assertTrue("cleared", ShopServerRule.await(() -> again.historyAdapter.getCount() == 0));
    }
}
