/*
 * A searchable list of supplier orders, filtered by a status type taken from the launching intent.
 * ButterKnife binds the views in onCreate. Then the search field and the pull-to-refresh frame get
 * handlers holding this activity, and a timer schedules a delayed keyboard task. loadOrders builds
 * the request from the login session values, the current page, the search text and the status
 * codes for orderListType, then passes the response to SupplierOrderListCallback with a refresh
 * flag.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.Orders_management_suppliers_listviewAdapter;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class SupplierOrderListInquireActivity extends ActivityBase implements View.OnClickListener {

    @Bind(R.id.autoText)
    EditText autoText;
    @Bind(R.id.order_list_sale_recyclerView)
    ListView orderListSaleRecyclerView;
    @Bind(R.id.order_list_classicFrameLayout)
    PtrClassicFrameLayout orderListClassicFrameLayout;


    /**
     * Sent as the pageCount parameter in every request.
     */
    int pageNumber = 1;


    List<OrdersManagmentListNew> orders = new ArrayList<>();
    Orders_management_suppliers_listviewAdapter adapter;

    ViewGroup emptyView;


    /**
     * Read from the "order_list" intent extra, which defaults to 0. loadOrders maps it to the
     * orderStatus parameters.
     */
    public int orderListType;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_find:
                finish();
                break;
        }
    }

    private void setupRefresh() {
        orderListClassicFrameLayout.setPtrHandler(new SupplierOrderRefreshHandler(this));
    }

    private void setupSearch() {
        autoText.setOnEditorActionListener(new SupplierSearchEditorListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_list_inquire);
        // Must run right after setContentView and before any @Bind field is used below.
        ButterKnife.bind(this);

        emptyView = (ViewGroup) findViewById(R.id.order_list_emptyView);
        // With this set, the ListView shows emptyView by itself whenever its adapter has no rows.
        orderListSaleRecyclerView.setEmptyView(emptyView);

        //获得跳转过来的意图
        orderListType = this.getIntent().getIntExtra("order_list", 0);
        // DelayedKeyboardShowTask runs after 1000 ms on the Timer's own thread, not the UI thread.
        new Timer().schedule(new DelayedKeyboardShowTask(this), 1000);
        setupSearch();

        final PullToRefreshHeader refreshHeader = new PullToRefreshHeader(context);
        orderListClassicFrameLayout.setHeaderView(refreshHeader);
        // The custom header is both the visible header and a registered UI handler, so it receives
        // the frame's pull-state callbacks.
        orderListClassicFrameLayout.addPtrUIHandler(refreshHeader);
        orderListClassicFrameLayout.setMode(PtrFrameLayout.Mode.NONE);


        setupRefresh();

    }

    /**
     * Status mapping, for example: type 5 sends orderStatus1=5 and orderStatus2=8, type 0 sends 0
     * and 12, and types 3 and 4 send only their own code. Type -1 sends no status parameter at
     * all, and any other value, such as 7, is sent as orderStatus1=7.
     */
    final void loadOrders(boolean refresh) {

        Map<String, String> params = new HashMap<>();

        params.put("loginphone", ImageLoaderApplication.getLoginPhone());
        params.put("pageCount", pageNumber + "");
        params.put("uid", ImageLoaderApplication.getUid());
        params.put("channelId", ImageLoaderApplication.getChannelId());
        // Read at call time, so each load uses whatever is currently typed; an empty field sends
        // an empty searchText.
        params.put("searchText", autoText.getText().toString());
        if (orderListType == 4) {
            params.put("orderStatus1", String.valueOf(4));
            LogUtil2.logError("ingtest", "xxxx");


        } else if (orderListType == 5) {
            params.put("orderStatus1", String.valueOf(5));
            params.put("orderStatus2", String.valueOf(8));

        } else if (orderListType == 3) {
            params.put("orderStatus1", String.valueOf(3));
        } else if (orderListType == 0) {
            params.put("orderStatus1", String.valueOf(0));
            params.put("orderStatus2", String.valueOf(12));
            LogUtil2.logError("ingtest", "77889999");

        } else if (orderListType == -1) {

        } else {
            params.put("orderStatus1", String.valueOf(orderListType));
            LogUtil2.logError("ingtest", "xxxx");

        }

        String url = ApiConfig.BASE_URL + "order/v41/getSupplierOrderList";

        //构造请求对象
        c.d.a.e.g jsonRequest = c.d.a.a_2.c(url);
        jsonRequest.a(params);

        //执行请求
        ((c.d.a.e.j) jsonRequest).a(new SupplierOrderListCallback(this, OrdersManagmentListNew.class, refresh));
    }


}
