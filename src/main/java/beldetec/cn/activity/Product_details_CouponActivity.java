/*
 * Shows a full-window list of coupons for one company user and lets the user claim one. onCreate
 * reads companyUserId from the intent, requests the coupon list and registers a receiver for the
 * broadcast action Product_details_CouponActivity, which onDestroy unregisters. receiveTicket
 * claims the coupon at a list position by its ticketId. The close button or any touch that reaches
 * onTouchEvent finishes the screen.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ListView;

import beldetec.cn.adapter.CouponAdapter5;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取优惠券
 */
public class Product_details_CouponActivity extends ActivityBase implements View.OnClickListener {

    Context activityContext = this;
    LoadingDialog helper = new LoadingDialog();
    ListView ticketList;
    CouponAdapter5 ticketAdapter;
    /**
     * receiveTicket reads ticketId from this list by position, so the list must already be filled
     * and the position must be in range.
     */
    List<Campaign_Act_lb> tickets;
    private BroadcastReceiver receiver;
    private String companyUserId;

    /**
     * The action string matches this class's name; the receiver gets this activity.
     */
    private void registerTicketReceiver() {
        receiver = new DrawMoneyReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("Product_details_CouponActivity");
        registerReceiver(receiver, filter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_product_coupon);
        // Stretches the window to fill the screen in both directions.
        this.getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        LinearLayout Layout = (LinearLayout) this.findViewById(R.id.Layout);
        ticketList = (ListView) findViewById(R.id.orders_management_popw_listview);
        companyUserId = this.getIntent().getStringExtra("companyUserId");
        loadTickets(companyUserId);//获取优惠券信息
        registerTicketReceiver();//广播
        Layout.setOnClickListener(new ProductDetailsCouponClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy with no registration having happened.
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that no child view consumes finishes the activity.
        this.finish();
        return true;
    }

    /**
     * 获取优惠券
     */
    public void loadTickets(String companyUserId) {
        String serviceName = "ticket/getTicketList";
        String UrlTest = ApiConfig.BASE_URL + serviceName;
        Map<String, String> data = new HashMap<String, String>();
        // Sends the company user id with fixed ticketType 4 and ticketSource 2.
        data.put("companyUserId", companyUserId);
        data.put("ticketType", "4");
        data.put("ticketSource", "2");

        c.d.a.e.g request = c.d.a.a_2.c(UrlTest);
        request.a(data);
        ((c.d.a.e.j) request).a(new CouponListCallback(this, context, Campaign_Act_lb.class));

    }

    /**
     * 领取优惠券
     */
    public void receiveTicket(int position) {
        String serviceName = "ticket/addUserTicket";
        String UrlTest = ApiConfig.BASE_URL + serviceName;
        Map<String, String> data = new HashMap<String, String>();
        // Only the chosen coupon's ticketId is sent; CouponReceiveCallback gets the position so it
        // can refer back to that entry.
        data.put("ticketId", tickets.get(position).getTicketId());

        c.d.a.e.g request = c.d.a.a_2.c(UrlTest);
        request.a(data);
        ((c.d.a.e.j) request).a(new CouponReceiveCallback(this, context, position));
    }

}
