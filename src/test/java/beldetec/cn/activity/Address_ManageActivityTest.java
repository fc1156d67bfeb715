/*
 * Tests the buyer's delivery addresses. Each test starts from an address created through
 * addAddress, which fills the new-address form, saves it and waits for the screen to finish;
 * Address_ModifyActivityTest uses the same helper. Checks read the list that the manage screen
 * loads, so each one waits for the list's adapter before reading addressList.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import beldetec.cn.AppStart;
import beldetec.cn.model.cn.Address;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Address_ManageActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** Fills the new-address screen and taps save; true once the screen closed on the server's answer. */
    public static boolean addAddress() throws Exception {
        // Built with setupActivity, so the form's views exist before they are filled.
        Address_IncreasedActivity add = Robolectric.setupActivity(Address_IncreasedActivity.class);
        ((EditText) add.findViewById(R.id.address_modify_name)).setText("王五");
        ((EditText) add.findViewById(R.id.address_modify_phone)).setText("13700000003");
        ((EditText) add.findViewById(R.id.address_modify_three)).setText("浙江省 杭州市 西湖区");
        ((EditText) add.findViewById(R.id.address_modify_detailed_address)).setText("文三路 1 号");
        add.findViewById(R.id.address_modify_save).performClick();
        // The result of await is returned, so each caller asserts it with its own message.
        return ShopServerRule.await(add::isFinishing);
    }

    @Test
    public void mineStopsAskingForAnAddressOnceTheBuyerHasOne() throws Exception {
        assertTrue("saved", addAddress());
        // The userLoading flag is written before MainActivity is created, so the screen starts
        // with it already set.
        ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.mine_layout).performClick();
        assertTrue("mine", ShopServerRule.await(() -> AppStart.find(main.getWindow().getDecorView(), "去设置收货地址") != null));
    }

    @Test
    public void addedAddressShowsInTheList() throws Exception {
        assertTrue("saved", addAddress());

        Address_ManageActivity manage = Robolectric.setupActivity(Address_ManageActivity.class);
        // addressList is read only after the adapter has been set, which marks the list as loaded.
        assertTrue("listed", ShopServerRule.await(() -> manage.listView.getAdapter() != null));
        assertEquals(1, manage.addressList.size());
        Address a = manage.addressList.get(0);
        // The fields are joined into one string; the city is the middle part of the three-part
        // region typed into the form.
        assertEquals("王五 13700000003 杭州市 文三路 1 号 1",
                a.getConsignee() + " " + a.getMobile() + " " + a.getCity() + " " + a.getAddressdetail() + " " + a.getSign());
    }

    @Test
    public void addressDeletedOnItsScreenLeavesTheList() throws Exception {
        assertTrue("saved", addAddress());
        Address_ManageActivity manage = Robolectric.setupActivity(Address_ManageActivity.class);
        assertTrue("listed", ShopServerRule.await(() -> manage.listView.getAdapter() != null));
        // getView builds row 0 on the spot, and clicking its top_layout starts the edit screen,
        // whose intent then builds Address_EditActivity.
        manage.listView.getAdapter().getView(0, null, manage.listView).findViewById(R.id.top_layout).performClick();
        Address_EditActivity edit = Robolectric.buildActivity(Address_EditActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        edit.findViewById(R.id.address_edit_delete).performClick();
        // Confirms the delete in the dialog that the delete button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        assertTrue("deleted", ShopServerRule.await(edit::isFinishing));

        // A fresh manage screen reads the list again, so the deletion is checked against reloaded
        // data.
        Address_ManageActivity again = Robolectric.setupActivity(Address_ManageActivity.class);
        assertTrue("re-read", ShopServerRule.await(() -> again.listView.getAdapter() != null));
        assertEquals(0, again.addressList.size());
    }
}
