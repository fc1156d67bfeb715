/*
 * Has the supplier refuse a franchisee's application in the application management screen, then
 * checks which status pages list it. page looks up the fragment for a given status among those
 * attached to the screen.
 */
package beldetec.cn.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import beldetec.cn.activity.RetailerManagementActivity;
import beldetec.cn.activity.ShopServerRule;
import beldetec.cn.activity.SupplierForDetailsActivity;
import beldetec.com.R;

/** 供应商在支付申请管理里打开终端商的申请，不同意：申请列在"未通过"里 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RetailerManagementTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Returns the first attached RetailerManagementFragment whose status matches, or null before
     * any such fragment exists, which the awaits rely on.
     */
    static RetailerManagementFragment page(RetailerManagementActivity screen, int status) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RetailerManagementFragment && ((RetailerManagementFragment) f).status == status) {
                return (RetailerManagementFragment) f;
            }
        }
        return null;
    }

    @Test
    public void supplierRefusesAnApplication() throws Exception {
        RefundApplyTest.signIn("13900000002", "20001", "0");
        RetailerManagementActivity screen = Robolectric.setupActivity(RetailerManagementActivity.class);
        // The status-0 page must exist and show exactly one application before its row is opened.
        assertTrue("applications", ShopServerRule.await(() -> page(screen, 0) != null
                && page(screen, 0).recyclerView.getChildCount() == 1));
        page(screen, 0).recyclerView.getChildAt(0).findViewById(R.id.management_rl).performClick();
        SupplierForDetailsActivity details = Robolectric.buildActivity(SupplierForDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.supplier_for_details_isbt).performClick();
        // In the dialog opened by the details button, suppliers_consent_is_tv is the choice that
        // refuses the application.
        ShadowDialog.getLatestDialog().findViewById(R.id.suppliers_consent_is_tv).performClick();
        // After the refusal, the status-3 page holds the one application and the status-1 page
        // holds none.
        assertTrue("refused", ShopServerRule.await(() -> page(screen, 3).items.size() == 1));
        assertEquals(0, page(screen, 1).items.size());
    }
}
