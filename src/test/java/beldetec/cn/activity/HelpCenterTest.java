/*
 * From the mine tab, opens the fifth module cell to reach the help centre. The help centre must
 * list two types, the second titled "支付与退款". Opening that type must list one topic, "如何退款", and
 * tapping it must start a screen whose "html" extra is the help content path for helpId 2.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.com.R;

/** 我的页的帮助中心：分类和每类的条目都是服务端的 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HelpCenterTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void helpTopicsComeFromTheServer() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.mine_layout).performClick();
        // Idling lets the tab switch run before the module grid is looked up.
        ShadowLooper.idleMainLooper();
        GridView menu = (GridView) main.findViewById(R.id.user_modularGrid);
        // The adapter builds a new view for position 4 and that view is clicked directly, so the
        // grid does not need to be laid out.
        menu.getAdapter().getView(4, null, menu).performClick();
        User_helper_centerActivity help = Robolectric.buildActivity(User_helper_centerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Both types must have arrived before the titles are read.
        assertTrue("types", ShopServerRule.await(() -> help.listView.getAdapter() != null
                && help.listView.getAdapter().getCount() == 2));
        assertEquals("支付与退款", help.helpTitles.get(1).getTitle());

        // Position and id 1 select the second type; no view is passed.
        help.listView.performItemClick(null, 1, 1);
        User_helper_center_secondActivity topics = Robolectric.buildActivity(User_helper_center_secondActivity.class,
                shadowOf(help).getNextStartedActivity()).setup().get();
        assertTrue("topics", ShopServerRule.await(() -> topics.helpListView.getAdapter() != null));
        assertEquals(1, topics.helpTitles.size());
        assertEquals("如何退款", topics.helpTitles.get(0).getTitle());

        // 问题 → 它的解答页
        topics.helpListView.performItemClick(null, 0, 0);
        // The extra holds only the relative path, not a full address.
        assertEquals("helpcenter/showHelpContent?helpId=2", shadowOf(topics).getNextStartedActivity().getStringExtra("html"));
    }
}
