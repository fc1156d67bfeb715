/*
 * Exercises the coupon screen, whose fragments each show one couponType (0 cash, 1 discount, 2
 * full). It checks that every page finishes loading and closes its loading dialog. It also checks
 * that a first load against a failing address can be retried by a pull refresh, and that a refresh
 * which fails keeps the coupons already listed. ShopServerRule.point switches the address the app
 * requests, so each test sets it before the step that should fail or succeed.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.activity.CouponActivity;
import beldetec.cn.activity.GetCouponsActivityTest;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.customview.LoadingDialog;

/** 券按状态分页：三页读回后加载框都关了；现金券头一回没连上服务器，下拉就再读一回；下拉没连上时列表里的券还在 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CouponFragmentTest {

    /**
     * Starts a local shop server for each test; point() can redirect requests away from it and
     * back.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Searches the activity's attached fragments for the page with the given couponType.
     */
    static CouponFragment page(CouponActivity tabs, int couponType) {
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && ((CouponFragment) f).couponType == couponType) {
                return (CouponFragment) f;
            }
        }
        // A missing page fails with its type in the message rather than a later
        // NullPointerException.
        throw new AssertionError("no page " + couponType);
    }

    @Test
    public void couponPagesLoadAndCloseTheirLoading() throws Exception {
        CouponActivity tabs = Robolectric.setupActivity(CouponActivity.class);
        CouponFragment cash = page(tabs, 0), discount = page(tabs, 1), full = page(tabs, 2);
        // Each page counts as loaded once the adapter field its type fills is non-null; cash is
        // expected in discountAdapter, the other two in cashAdapter.
        assertTrue("listed", ShopServerRule.await(() -> cash.discountAdapter != null && discount.cashAdapter != null
                && full.cashAdapter != null));
        // Every LoadingDialog shown while the three pages loaded must be closed by now.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("loading left open", shown instanceof LoadingDialog && shown.isShowing());
        }
    }

    @Test
    public void pullingAfterAFailedLoadLoadsAgain() throws Exception {
        // Pointed at a failing address before the activity is created, so the very first load
        // fails.
        ShopServerRule.point("http://127.0.0.1:1/");
        CouponActivity tabs = Robolectric.setupActivity(CouponActivity.class);
        CouponFragment cash = page(tabs, 0);
        // Any toast is taken as the signal that the failed load has been reported.
        assertTrue("failed", ShopServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null));
        // Points back at the rule's server so the retry can succeed.
        ShopServerRule.point(shop.server.baseUrl());
        cash.listView.setRefreshing();
        // The retry counts as done only once data arrived and the refreshing state has cleared.
        assertTrue("reloaded", ShopServerRule.await(() -> cash.discountAdapter != null && !cash.listView.isRefreshing()));
    }

    @Test
    public void aFailedPullKeepsTheListedCoupons() throws Exception {
        // Called first so the discount page has a coupon to list.
        GetCouponsActivityTest.receive();
        CouponActivity tabs = Robolectric.setupActivity(CouponActivity.class);
        CouponFragment discount = page(tabs, 1);
        assertTrue("listed", ShopServerRule.await(() -> discount.cashAdapter != null && !discount.discountList.isEmpty()));
        // Only the refresh goes to the failing address; the first load already succeeded.
        ShopServerRule.point("http://127.0.0.1:1/");
        discount.listView.setRefreshing();
        assertTrue("refresh ended", ShopServerRule.await(() -> !discount.listView.isRefreshing()));
        // Exactly one entry remains, so the failed refresh neither cleared nor duplicated the
        // list.
        assertEquals(1, discount.discountList.size());
    }
}
