/*
 * Shows a supplier's orders for one tab in a pull-to-refresh list backed by
 * order/v41/getSupplierOrderList. loadSupplierOrders builds the request from the account, user id
 * and channel saved in the "shareData" preferences, plus a status filter chosen by tabPosition,
 * and OrdersListCallback receives the response. A broadcast receiver for
 * "update_orders_management_suppliers_fragment" plus the tab position is registered once per
 * fragment and dropped in onDestroy. Delayed tasks trigger the list's automatic refresh.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import beldetec.cn.adapter.Orders_management_suppliers_listviewAdapter;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.com.R;

import c.d.a.a_2;
import c.d.a.e.g;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("ValidFragment")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class New_Orders_Management_SuppliersFragment extends BaseFragment {
    private ViewGroup emptyView;
    ListView listView;
    public Orders_management_suppliers_listviewAdapter listAdapter;
    public BroadcastReceiver updateReceiver;
    public String selectedKeyword;
    /**
     * Public and non-final, so the endpoint that loadSupplierOrders reads can be changed before a
     * load.
     */
    public String orderListUrl = ApiConfig.baseUrl + "order/v41/getSupplierOrderList";
    int pageIndex = 1;
    PtrClassicFrameLayout refreshLayout;
    public boolean isLoading = false;
    /**
     * Stays 0 when the no-argument constructor is used; -1 means no status filter.
     */
    public int tabPosition;
    public LoadingDialog requestHelper = new LoadingDialog();
    public ArrayList<OrdersManagmentListNew> orders = new ArrayList<OrdersManagmentListNew>();
    public View rootView;

    public New_Orders_Management_SuppliersFragment() {
    }

    //上拉下拉刷新
    private void initRefreshHandler() {
        refreshLayout.setPtrHandler(new OrdersPtrHandler(this));
    }


    /**
     * 更新UI广播
     */

    public void registerUpdateReceiver() {
        updateReceiver = new NewOrdersReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        // For example, tab position 2 gives "update_orders_management_suppliers_fragment2".
        String actionName = "update_orders_management_suppliers_fragment" + tabPosition;
        intentFilter.addAction(actionName);
        getActivity().registerReceiver(updateReceiver, intentFilter);
    }

    public void scheduleDelayedLoad() {
        // Posting on the main looper runs SupplierStopRefreshTask, and so the automatic refresh,
        // on the UI thread 500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new SupplierStopRefreshTask(this), 500);
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            // A reused root view must leave its old parent before being returned, because a View
            // can have only one parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView); // 从父窗口中移除
            }
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_mansgement_after_sale, container, false);
        listView = (ListView) rootView.findViewById(R.id.refundAfter_Sale_recyclerView);
        refreshLayout = (PtrClassicFrameLayout) rootView.findViewById(R.id.refundAfter_Sale_ClassicFrameLayout);
        emptyView = (ViewGroup) rootView.findViewById(R.id.emptyView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver lives until the fragment, not its view, is destroyed; clearing the field
        // lets a later onViewCreated register a new one.
        if (updateReceiver != null) {
            getActivity().unregisterReceiver(updateReceiver);
            updateReceiver = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final PullToRefreshHeader header = new PullToRefreshHeader(activity);
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);
        // The first refresh is posted 200 ms after the view is created, through
        // SupplierRefreshRunnable.
        new Handler().postDelayed(new SupplierRefreshRunnable(this), 200);
        listView.setEmptyView(emptyView);
        // When a recreated view comes back on the cached root, this guard stops a second receiver
        // from being registered while the first is still active.
        if (updateReceiver == null) {
            registerUpdateReceiver();
        }
        initRefreshHandler();
    }


    final void loadSupplierOrders(final boolean isRefresh) {
        Map<String, String> getPostMap = new HashMap<>();
        SharedPreferences preferences = getActivity().getSharedPreferences("shareData", Context.MODE_PRIVATE);
        // Each preference falls back to "" when missing, and that value is still put in the map.
        String loginphone = preferences.getString("userAccount", "");
        getPostMap.put("loginphone", loginphone);
        if (isRefresh) {
            // A refresh starts again at page 1; otherwise the current pageIndex is sent. No page
            // size is added.
            pageIndex = 1;
        }
        getPostMap.put("pageCount", "" + pageIndex);
        String userIdew = preferences.getString("userId", "");
        getPostMap.put("uid", userIdew);
        String channel = preferences.getString("channelId", "");
        getPostMap.put("channelId", channel);
        LogUtil2.logError("GetPostMapPosition", "" + tabPosition);
        LogUtil2.logError("GetPostMap", getPostMap);
        // 按标签位置设置订单状态筛选，-1 时不筛选
        if (tabPosition == 5) {
            getPostMap.put("orderStatus2", String.valueOf(4));
            LogUtil2.logError("ingtest", "xxxx");
        } else if (tabPosition == 4) {
            getPostMap.put("orderStatus1", String.valueOf(3));
        } else if (tabPosition == 0) {
            getPostMap.put("orderStatus1", String.valueOf(0));
            getPostMap.put("orderStatus2", String.valueOf(12));
            LogUtil2.logError("ingtest", "77889999");
        } else if (tabPosition == 1) {
            getPostMap.put("orderStatus1", String.valueOf(13));
        } else if (tabPosition != -1) {//其他状态
            getPostMap.put("orderStatus1", String.valueOf(tabPosition - 1));
            LogUtil2.logError("ingtest", "xxxx");
        }
        g httpRequest = a_2.c(orderListUrl);
        httpRequest.a(getPostMap);
        httpRequest.a(new OrdersListCallback(this, OrdersManagmentListNew.class, isRefresh));
    }

    public New_Orders_Management_SuppliersFragment(int tabPosition) {
        this.tabPosition = tabPosition;
    }
}
