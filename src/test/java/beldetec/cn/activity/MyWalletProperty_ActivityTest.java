/*
 * Covers the assets screen in two flows. With the paid-order data, the first test checks the
 * balance and three coupon counts, opens the coupon screen, checks cash coupons and coupons by
 * their item types, and follows an unused coupon to the goods screen. With the default data, the
 * second test shows the balance entry refused without a pay password, sets one through the top-up
 * flow, and then opens the instalment cash-back screen with its three amounts. Each following
 * screen is built from the intent its predecessor started.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import java.io.FileInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.adapter.CouponAdapter2;
import beldetec.cn.model.cn.Coupon;
import beldetec.com.R;
import shopserver.ShopServer;

/** 我的资产：抵扣券按状态显示；没有支付密码时从充值设置，之后余额一栏可进 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyWalletProperty_ActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void couponsShowUsedAndExpiredGreyAndAnUnusedOneLeadsToItsGoods() throws Exception {
        // Same server swap as in the refund test: stop, start on paid-order.json, and pass the new
        // base URL to point.
        shop.server.stop();
        shop.server = ShopServer.start(new FileInputStream("src/test/resources/paid-order.json"));
        ShopServerRule.point(shop.server.baseUrl());
        MyWalletProperty_Activity wallet = Robolectric.setupActivity(MyWalletProperty_Activity.class);
        // 余额与可用的券：优惠券 802；现金券 801 已用、803 过期；没有满减券
        assertTrue("assets", ShopServerRule.await(() -> wallet.propertyMoney.getText().toString().equals("382.00")));
        // The joined counts read 1, 0, 0: one usable coupon, no usable cash coupon because 801 is
        // used and 803 expired, and no full-reduction coupon.
        assertEquals("1张 0张 0张", wallet.propertyVoucher.getText() + " " + wallet.propertyCashcoupon.getText() + " " + wallet.propertyTick.getText());
        wallet.findViewById(R.id.user_cash_coupon).performClick();
        MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // The first fragment holds coupons and the second holds cash coupons; both lists are
        // checked through their CouponAdapter2 data rather than through child views.
        RecyclerView couponList = mine.firstCouponFragment.getView().findViewById(R.id.recyclerView);
        CouponAdapter2 cash = (CouponAdapter2) ((RecyclerView) mine.secondCouponFragment.getView()
                .findViewById(R.id.recyclerView)).getAdapter();
        CouponAdapter2 coupons = (CouponAdapter2) couponList.getAdapter();
        // The cash list holds two entries even though neither is usable, which is why their item
        // types are checked next.
        assertTrue("listed", ShopServerRule.await(() -> cash.getData().size() == 2 && coupons.getData().size() == 1));
        // 已用的 801、过期的 803 是灰的失效券，未用的 802 可去使用
        assertEquals("801 3 803 3", ((Coupon) cash.getData().get(0)).ticketId + " " + cash.getData().get(0).getItemType()
                + " " + ((Coupon) cash.getData().get(1)).ticketId + " " + cash.getData().get(1).getItemType());
        // Item type 1 marks the usable row, against type 3 for the grey rows above.
        assertEquals(1, coupons.getData().get(0).getItemType());

        // Row 0 is bound by hand, as in the wallet test's cell helper, so its use button exists
        // without a layout pass.
        RecyclerView.Adapter adapter = coupons;
        RecyclerView.ViewHolder row = adapter.createViewHolder(couponList, coupons.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.use_btn).performClick();
        Intent goods = shadowOf(mine).getNextStartedActivity();
        // Using a coupon opens BusinessHomeActivity, started from the coupon screen rather than
        // from the assets screen.
        assertEquals(BusinessHomeActivity.class.getName(), goods.getComponent().getClassName());
    }

    @Test
    public void payPasswordSetFromTheTopUpOpensTheBalance() throws Exception {
        MyWalletProperty_Activity wallet = Robolectric.setupActivity(MyWalletProperty_Activity.class);
        wallet.findViewById(R.id.mymoney_balance).performClick();
        // With no pay password set yet, tapping the balance only shows the busy toast, so the test
        // moves on to the top-up path.
        assertEquals("系统繁忙,请稍后再试", ShadowToast.getTextOfLatestToast());

        wallet.findViewById(R.id.moneybutton_recharge).performClick();
        MyMoneyBag_NewTopup_Activity topup = Robolectric.buildActivity(MyMoneyBag_NewTopup_Activity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // The wait ends once no dialog is showing, so the dialog used after commit is the one
        // commit opens and not one left over from loading.
        assertTrue("balance", ShopServerRule.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        topup.findViewById(R.id.commitBtn).performClick();
        // The intent started by this prompt's positive button is used to build
        // MyMoney_Ps_Activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        MyMoney_Ps_Activity set = Robolectric.buildActivity(MyMoney_Ps_Activity.class,
                shadowOf(topup).getNextStartedActivity()).setup().get();
        ((EditText) set.findViewById(R.id.money_password1)).setText("123123");
        ((EditText) set.findViewById(R.id.money_password2)).setText("123123");
        set.findViewById(R.id.moneyps_button).performClick();
        // The password screen finishing is taken as the password having been stored.
        assertTrue("set", ShopServerRule.await(set::isFinishing));

        wallet.findViewById(R.id.mymoney_balance).performClick();
        ShadowLooper.idleMainLooper();  // ButterKnife 的点击在它投递的恢复执行前对之后的测试也无效
        // 分期返现：已返 0、充值 500 与充 500 送 20 的赠送
        MyMoneyBag_Bystages_Activity stages = Robolectric.buildActivity(MyMoneyBag_Bystages_Activity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // The expected texts are 0.00 returned so far, the 500.00 top-up, and the 20.00 bonus for
        // a 500 top-up, each prefixed with ¥ and joined by spaces.
        assertTrue("cash back", ShopServerRule.await(() -> (stages.tvMoney1.getText() + " " + stages.tvMoney2.getText() + " "
                + stages.tvMoney3.getText()).equals("¥0.00 ¥500.00 ¥20.00")));
    }
}
