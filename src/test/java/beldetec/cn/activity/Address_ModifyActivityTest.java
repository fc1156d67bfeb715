/*
 * One test follows an address from editing to checkout. It creates an address with
 * Address_ManageActivityTest.addAddress and renames the consignee on the modify screen. It then
 * starts a purchase, picks that address on the selection screen, and checks that the order screen
 * and the cashier intent carry it. Each screen is built from the intent the previous one started,
 * and each step that depends on the server waits through ShopServerRule.await.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import beldetec.cn.utils.common.OrderSubmitUtils;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Address_ModifyActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void editedAddressIsWhatTheOrderScreenOffers() throws Exception {
        // 收货地址列表里点"编辑"，改收货人后保存，列表从服务器读回新名字
        assertTrue("saved", Address_ManageActivityTest.addAddress());
        Address_ManageActivity manage = Robolectric.setupActivity(Address_ManageActivity.class);
        assertTrue("listed", ShopServerRule.await(() -> manage.listView.getAdapter() != null));
        // Row 0 is built with getView, and its edit button starts the modify screen for that
        // address.
        manage.listView.getAdapter().getView(0, null, manage.listView).findViewById(R.id.address_manage_edit).performClick();
        Address_ModifyActivity modify = Robolectric.buildActivity(Address_ModifyActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        // The form starts filled with the consignee that addAddress saved.
        assertEquals("王五", ((EditText) modify.findViewById(R.id.address_modify_name)).getText().toString());
        ((EditText) modify.findViewById(R.id.address_modify_name)).setText("赵六");
        modify.findViewById(R.id.address_modify_save).performClick();
        assertTrue("modified", ShopServerRule.await(modify::isFinishing));
        // The manage screen built earlier is reused, and its list is awaited until it holds one
        // entry with the new name.
        assertTrue("re-read", ShopServerRule.await(() -> manage.addressList.size() == 1
                && "赵六".equals(manage.addressList.get(0).getConsignee())));

        // 确认订单页点地址行，选择地址页列出改过的地址，选中后带回确认订单页
        Activity goods = Robolectric.setupActivity(Activity.class);
        // A plain Activity is where the purchase starts; the cart line is one unit of product 101,
        // written as JSON.
        OrderSubmitUtils.addPurchase(goods, "0", "[{\"productId\":\"101\",\"skuStockPriceId\":\"1011\",\"productNumber\":1}]", "20001");
        Intent[] confirm = new Intent[1];
        // The one-element array lets the lambda keep the intent that addPurchase caused to start.
        assertTrue("cart line", ShopServerRule.await(() -> (confirm[0] = shadowOf(goods).getNextStartedActivity()) != null));
        My_orderActivity order = Robolectric.buildActivity(My_orderActivity.class, confirm[0]).setup().get();
        assertTrue("order screen", ShopServerRule.await(() -> order.hasAddress));
        order.findViewById(R.id.order_address_layout_have).performClick();
        // Clicking the address row starts the selection screen for a result; the recorded intent
        // both builds that screen and routes its result back.
        ShadowActivity.IntentForResult select = shadowOf(order).getNextStartedActivityForResult();
        Address_SelectActivity pick = Robolectric.buildActivity(Address_SelectActivity.class, select.intent).setup().get();
        assertTrue("choices", ShopServerRule.await(() -> pick.listView.getAdapter() != null));
        assertEquals("赵六", pick.addresses.get(0).get("text"));
        pick.listView.performItemClick(null, 0, 0);
        // Robolectric does not pass results between separately built activities, so the pick's
        // result is handed to the order screen by hand.
        shadowOf(order).receiveResult(select.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("赵六", ((TextView) order.findViewById(R.id.order_uservalue)).getText().toString());

        // 提交订单：带着选中的地址进收银台
        order.findViewById(R.id.order_place_button).performClick();
        Intent cashier = shadowOf(order).getNextStartedActivity();
        assertEquals(MyOrderpayActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier receives the id of the edited address as the addressid extra.
        assertEquals(manage.addressList.get(0).getId(), cashier.getStringExtra("addressid"));
    }
}
