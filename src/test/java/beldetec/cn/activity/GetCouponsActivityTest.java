/*
 * receive() takes a coupon from product 101's detail page. It waits for two offers, taps the
 * second, builds the coupon centre from the next intent started through the application, and waits
 * for one ticket named "满200减20". It then taps that ticket's button and waits for
 * ticketUserGetStatus to become "3". Because it is public static and returns the coupon centre,
 * other tests can start from a received coupon. The test here then opens MyCouponActivity and
 * expects that ticket, id 802, in the first fragment's list.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import beldetec.cn.adapter.CouponAdapter2;
import beldetec.cn.adapter.CouponsReductionAdapter;
import beldetec.cn.model.cn.Coupon;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GetCouponsActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** 商品详情里的优惠券一栏 → 领取杭州织造厂的满200减20 */
    public static GetCouponsActivity receive() throws Exception {
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra("Good_Id", "101")).setup().get();
        ListView offers = (ListView) product.findViewById(R.id.couponLayout).findViewById(R.id.listView);
        // The count of 2 is checked only once the adapter exists, since the list starts out empty.
        assertTrue("coupon offers", ShopServerRule.await(() -> offers.getAdapter() != null && offers.getCount() == 2));
        // getChildAt(1) needs the rows to be laid out; it passes the view, position and id for the
        // second offer.
        offers.performItemClick(offers.getChildAt(1), 1, 1);
        GetCouponsActivity centre = Robolectric.buildActivity(GetCouponsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView tickets = (RecyclerView) centre.findViewById(R.id.recyclerView);
        CouponsReductionAdapter offered = (CouponsReductionAdapter) tickets.getAdapter();
        // The test waits for a laid-out child as well as the item count, because child 0's button
        // is clicked next.
        assertTrue("tickets", ShopServerRule.await(() -> offered.getItemCount() == 1 && tickets.getChildCount() == 1));
        assertEquals("满200减20", offered.getItem(0).ticketName);
        tickets.getChildAt(0).findViewById(R.id.use_btn).performClick();
        assertTrue("received", ShopServerRule.await(() -> "3".equals(offered.getItem(0).ticketUserGetStatus)));
        return centre;
    }

    @Test
    public void couponReceivedFromProductDetailsShowsInMyCoupons() throws Exception {
        GetCouponsActivity centre = receive();

        // 我的抵扣券：优惠券一页读回领到的券
        MyCouponActivity.start(centre, 2);
        MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        CouponAdapter2 held = (CouponAdapter2) ((RecyclerView) mine.firstCouponFragment.getView()
                .findViewById(R.id.recyclerView)).getAdapter();
        assertTrue("my coupons", ShopServerRule.await(() -> held.getData().size() == 1));
        // Joining the id and name lets a single assert check both values of the one held coupon.
        assertEquals("802 满200减20", ((Coupon) held.getData().get(0)).ticketId + " " + ((Coupon) held.getData().get(0)).ticketName);
    }
}
