/*
 * Collects factory 20001 from its shop page and then opens Mine → favourites from the main screen.
 * There it finds the CollectionCompanyFragment that holds items and checks that the listed company
 * matches. The test then cancels the collection through the row's more button and confirm dialog,
 * reloads the tab, and expects an empty list with the no-data text. Each network step is judged
 * done when its progress dialog closes or the expected view state appears.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.activity.BusinessHomeActivity;
import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.activity.UserCollectionActivity;
import beldetec.cn.model.cn.BrandApp;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CollectionCompanyFragmentTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void collectedFactoryIsListedInTheUsersFavouritesAndCancelledThere() throws Exception {
        // 厂家店铺页上收藏厂家
        BusinessHomeActivity factory = Robolectric.buildActivity(BusinessHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessHomeActivity.class).putExtra("companyId", "20001"))
                .setup().get();
        factory.findViewById(R.id.collection_tv).performClick();
        // The latest dialog right after the click is the one shown while sending; its closing
        // marks the request as answered.
        Dialog sending = ShadowDialog.getLatestDialog();
        assertTrue("collected", ShopServerRule.await(() -> !sending.isShowing()));

        // 我的 → 收藏夹 → 厂家
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.mine_layout).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.user_mycollectText).performClick();
        // The intent the favourites click recorded on the main screen starts the collection
        // screen.
        UserCollectionActivity favourites = Robolectric.buildActivity(UserCollectionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // A one-element holder so the lambda can hand the found fragment back to the test.
        CollectionCompanyFragment[] tab = new CollectionCompanyFragment[1];
        assertTrue("listed", ShopServerRule.await(() -> {
            for (Fragment f : favourites.getSupportFragmentManager().getFragments()) {
                // Fragments with no items are skipped, so the wait only ends once the factory tab
                // has loaded data.
                if (f instanceof CollectionCompanyFragment && !((CollectionCompanyFragment) f).items.isEmpty()) {
                    tab[0] = (CollectionCompanyFragment) f;
                }
            }
            return tab[0] != null;
        }));
        BrandApp listed = (BrandApp) tab[0].items.get(0);
        assertEquals("杭州织造厂 20001", listed.companyName + " " + listed.companyId);

        // 厂家页：更多 → 确定取消收藏；重新加载后列表为空
        ((ViewPager) favourites.findViewById(R.id.viewPager)).setCurrentItem(2);
        View[] more = new View[1];
        // The assignment inside the condition keeps the more button once the list has inflated a
        // row containing it.
        assertTrue("shown", ShopServerRule.await(() -> (more[0] = tab[0].listView.findViewById(R.id.more_btn)) != null));
        more[0].performClick();
        // The positive button of the alert confirms the cancellation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The latest dialog after confirming is the sending one; its closing marks the cancel
        // request as answered.
        Dialog cancelling = ShadowDialog.getLatestDialog();
        assertTrue("cancel sent", ShopServerRule.await(() -> !cancelling.isShowing()));
        // Clearing the text first makes the wait below pass only when the reload itself sets
        // "没有数据".
        tab[0].emptyText.setText("");
        tab[0].refresh();
        assertTrue("reloaded", ShopServerRule.await(() -> tab[0].emptyText.getText().toString().equals("没有数据")));
        assertTrue(tab[0].items.isEmpty());
    }
}
