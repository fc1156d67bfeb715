/*
 * After-sale order list. onCreate sets up a pull-to-refresh list and a back button, then
 * loadOrders sends the user id, page number, title and three order statuses to the order list
 * endpoint with a RefundAfterCallback. showOrders flattens each returned order into its product
 * rows and links each row back to its order through parent. It then either passes the rows to the
 * existing adapter or builds a new adapter, passing canRefund along.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import beldetec.cn.adapter.OrdersManagementAdapter2;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundAfterActivity extends android.support.v4.app.FragmentActivity implements View.OnClickListener {

    private ImageButton backButton;
    Context context;
    PullToRefreshListView refreshListView;
    private ListView listView;
    /**
     * Created with the activity and shown by loadOrders each time a request starts.
     */
    LoadingDialog loadingDialog = new LoadingDialog();
    private OrdersManagementAdapter2 adapter;
    /**
     * Decides in showOrders between feeding the existing adapter (true) and building a new one
     * (false). showOrders resets it to false.
     */
    private boolean loadingMore = false;
    /**
     * Page number sent with each request, starting at 1.
     */
    private int page = 1;
    private ArrayList<OrdersManagmentListNew> orders = new ArrayList<>();
    /**
     * 售后页面的boolean值
     */
    private boolean canRefund = true;

    private void initViews() {
        refreshListView = (PullToRefreshListView) findViewById(R.id.franchisee_pull_refresh_list);
        refreshListView.setVisibility(View.VISIBLE);
        // Scrolling stays allowed during a refresh. The inner ListView has over-scroll and the
        // vertical fading edge turned off.
        refreshListView.setScrollingWhileRefreshingEnabled(true);
        refreshListView.setEnabled(true);
        listView = refreshListView.getRefreshableView();
        listView.setVerticalFadingEdgeEnabled(false);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        backButton = (ImageButton) findViewById(R.id.refund_after_sale_back);
        backButton.setOnClickListener(this);
        refreshListView.setOnRefreshListener(new RefundAfterRefreshListener(this));
    }

    /**
     * Sent as the myTitle parameter of each request.
     */
    public String title;

    public void loadOrders() {
        loadingDialog.show(context);
        String url = ApiConfig.baseUrl + "order/v3/getOrderList";
        Map<String, String> params = new HashMap<String, String>();
        SharedPreferences shared = context.getSharedPreferences("shareData", MODE_PRIVATE);
        // The user id comes from the "shareData" preferences and is sent as an empty string when
        // absent.
        params.put("userId", "" + shared.getString("userId", ""));
        LogUtil2.logError("userId***********", "" + shared.getString("userId", ""));
        // page is sent as a decimal string; for example, 1 becomes "1".
        params.put("page", "" + page);
        params.put("myTitle", title);

        // Statuses 6, 7 and 8 travel under three separate keys because a map key holds only one
        // value.
        params.put("orderStatus", "6");

        params.put("orderStatus1", "7");

        params.put("orderStatus2", "8");
        Log.i("refundaurl", "refundaurl=" + url);
        // The object from c.d.a.a_2.c receives the params through a and is cast to c.d.a.e.j
        // before the callback is attached. The cast fails if the object is not of that type.
        c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
        httpRequest.a(params);

        ((c.d.a.e.j) httpRequest).a(new RefundAfterCallback(this, OrdersManagmentListNew.class));
    }

    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // This is the last case, so it needs no break.
            case R.id.refund_after_sale_back:
                finish();
        }
    }

    @Override
    @TargetApi(9)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_after);
        // context is assigned before initViews and loadOrders, because loadOrders uses it at once
        // to show the dialog and read preferences.
        context = this;
        initViews();
        loadOrders();
    }

    /**
     * 显示订单
     */
    final void showOrders(List<OrdersManagmentListNew> newOrders) {
        // Example: two orders with three and one products give four rows in datas. The first three
        // rows point to the first order through parent, and the fourth points to the second.
        ArrayList<OrdersManagmentListNew.OrderProductlistBean> datas = new ArrayList<>();
        for (int i = 0; i < newOrders.size(); i++) {
            OrdersManagmentListNew omln = newOrders.get(i);
            for (OrdersManagmentListNew.OrderProductlistBean op1 : omln.orderProductlist) {
                Log.i("OrderProductlistBean", "OrderProductlistBean" + op1);
                datas.add(op1);
                op1.parent = omln;
            }
        }
        Log.i("OrdersManagmentListNew", "OrdersManagmentListNew" + newOrders);
        // When loading more, the rows are not shown if no adapter exists yet. Otherwise setOrders
        // receives this batch's rows.
        if (loadingMore) {
            loadingMore = false;
            OrdersManagementAdapter2 adapter = this.adapter;
            if (adapter == null) {
                return;
            }
            adapter.setOrders(datas);
        } else {
            // A fresh adapter replaces any previous one, with "1" and canRefund passed as given.
            adapter = new OrdersManagementAdapter2(datas, context, "1", canRefund);
            listView.setAdapter(adapter);
        }
    }
}
