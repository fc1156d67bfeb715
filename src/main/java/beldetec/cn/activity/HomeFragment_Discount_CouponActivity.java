/*
 * Lists coupons the user can receive and sends a request when one is chosen. onCreate finds the
 * grid, creates the empty coupon list, registers a broadcast receiver and requests the ticket
 * list, whose reply goes to HomeCouponCallback. receiveCoupon takes a position in that list and
 * posts the chosen coupon's ticket id, and CouponGetResponseCallback handles the result for that
 * position. The receiver registered in onCreate is unregistered in onDestroy.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import beldetec.cn.customview.Custom_gridView;
import beldetec.cn.model.cn.Home_CouponData;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment_Discount_CouponActivity extends ActivityBase implements View.OnClickListener {

    Context context21 = this;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_discount_coupon_imb:
                finish();
                break;
        }
    }

    private BroadcastReceiver receiver;

    /**
     * The receiver hears only broadcasts whose action is the string
     * "HomeFragment_Discount_CouponActivity", and it is given this activity.
     */
    private void registerCouponReceiver() {
        receiver = new PositionBroadcastReceiver(HomeFragment_Discount_CouponActivity.this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("HomeFragment_Discount_CouponActivity");
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_discount_coupon);
        couponGrid = ((Custom_gridView) findViewById(R.id.home_discount_coupon_));
        // The list is created before the request starts, so receiveCoupon always finds a list to
        // index.
        coupons = new ArrayList<Home_CouponData.ReturnContextBean>();
        registerCouponReceiver();
        setStatusBarColor();
    }

    private LoadingDialog helper = new LoadingDialog();
    List<Home_CouponData.ReturnContextBean> coupons;

    beldetec.cn.adapter.CouponListAdapter3 couponAdapter;
    Custom_gridView couponGrid;

    /**
     * Requests the ticket list with the fixed ticketType and ticketSource values. Each entry is
     * parsed as a ReturnContextBean.
     */
    public void setStatusBarColor() {
        String urlPrefix = ApiConfig.BASE_URL + "ticket/getTicketList";
        Map<String, String> Param = new HashMap<String, String>();
        Param.put("ticketType", "4");
        Param.put("ticketSource", "1");
        c.d.a.e.g httpPost = c.d.a.a_2.c(urlPrefix);
        httpPost.a(Param);
        ((c.d.a.e.j) httpPost).a(new HomeCouponCallback(this, context, Home_CouponData.ReturnContextBean.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This relies on onCreate having registered the receiver; Android throws when
        // unregistering a receiver that was never registered.
        unregisterReceiver(receiver);
    }

    /**
     * position must be a valid index into coupons, or get throws. The same ticket id is sent under
     * both userTicketId and ticketId, and the callback gets the position so it can update that
     * entry.
     */
    public void receiveCoupon(int position) {
        String urlString = ApiConfig.BASE_URL + "ticket/addUserTicket";
        Map<String, String> params = new HashMap<String, String>();
        params.put("userTicketId", coupons.get(position).getTicketId());
        params.put("ticketId", coupons.get(position).getTicketId());
        c.d.a.e.g request = c.d.a.a_2.c(urlString);
        request.a(params);
        ((c.d.a.e.j) request).a(new CouponGetResponseCallback(this, context, position));
    }

}
