/*
 * Shows a supplier's orders for one status tab in a pull-to-refresh list, fetched page by page
 * from the supplier order-list endpoint. onCreateView builds and wires the view once, registers an
 * update receiver and calls lazyLoad, which resets paging, gives the current tab a fresh list and
 * calls loadOrders. loadOrders posts account values from the "shareData" preferences plus status
 * filters, with the response handled by OrdersManagementCallback. addOrdersToTab routes a page of
 * orders to the tab's list, and appendOrders either builds a new adapter or refreshes the existing
 * one. statusTab decides which of the eight lists, filters and broadcast action are in use.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.Orders_management_suppliers_listviewAdapter;
import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.com.R;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
@SuppressLint("ValidFragment")
@TargetApi(11)
public class Orders_Management_SuppliersFragment extends MyBaesFragment {

	/**
	 * Public and not final, so it is built once per instance from ApiConfig.BASE_URL and can be
	 * replaced before a request.
	 */
	public String supplierOrderListUrl = ApiConfig.BASE_URL
			+ "order/v41/getSupplierOrderList";

	private View rootView;
	private ListView listView;
	private PullToRefreshListView refreshListView;
	/**
	 * Ranges from -1 to 6; -1 selects allOrderList and no status filter, and 0 to 6 select the
	 * lists in declaration order.
	 */
	int statusTab = 0;
	private LayoutInflater inflater;
	private boolean isViewCreated;
	private BroadcastReceiver updateReceiver;
	Handler handler;
	/**
	 * Sent to the server as "pageCount"; lazyLoad resets it to 1 before a full load.
	 */
	int pageNumber = 1;
	/**
	 * Read and cleared in appendOrders to choose between updating the current adapter and
	 * replacing it.
	 */
	boolean isLoadingMore = false;
	/**
	 * One list per tab, but lazyLoad allocates only the current statusTab's list, so the others
	 * stay null until their tab loads.
	 */
	ArrayList<OrdersManagmentListNew> allOrderList;
	ArrayList<OrdersManagmentListNew> unpaidOrderList;
	ArrayList<OrdersManagmentListNew> unshippedOrderList;
	ArrayList<OrdersManagmentListNew> shippedOrderList;
	ArrayList<OrdersManagmentListNew> receivedOrderList;
	ArrayList<OrdersManagmentListNew> completedOrderList;
	ArrayList<OrdersManagmentListNew> refundOrderList;
	ArrayList<OrdersManagmentListNew> closedOrderList;
	Orders_management_suppliers_listviewAdapter listAdapter;
	SharedPreferences preferences;

	public Orders_Management_SuppliersFragment() {

	}

	@TargetApi(9)
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflation and wiring happen only on the first call; later calls reuse rootView, so
		// listeners, the receiver and loaded orders survive view recreation.
		if (rootView == null) {
			rootView = inflater.inflate(
					R.layout.fragment_orders_management_suppliers, container,
					false);
			this.inflater = inflater;
			refreshListView = (PullToRefreshListView) rootView
					.findViewById(R.id.suppliers_pull_refresh_list);
			refreshListView.setScrollingWhileRefreshingEnabled(true);
			refreshListView.setEnabled(true);
			refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
			handler = new RefreshHandler(refreshListView);
			listView = refreshListView.getRefreshableView();
			listView.setVerticalFadingEdgeEnabled(false);
			listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

			registerForContextMenu(listView);
			isViewCreated = true;
			lazyLoad();
			registerUpdateReceiver();
			preferences = getActivity().getSharedPreferences("shareData", 0);

			refreshListView.setOnRefreshListener(new OrdersRefreshListener(this));
		}
		// Set outside the block, so it is reattached on every call.
		refreshListView.setOnLastItemVisibleListener(new OrdersLastItemListener(this));
		// A View can have only one parent; returning rootView still attached to an old container
		// would make the new container's addView throw.
		ViewGroup viewGroup = (ViewGroup) rootView.getParent();
		if (viewGroup != null) {
			viewGroup.removeView(rootView);
		}

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (updateReceiver != null) {
			getActivity().unregisterReceiver(updateReceiver);
		}
		// A null token removes every pending message and callback, so RefreshHandler cannot touch
		// the list after destruction.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("Orders_Management_SuppliersFragment");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("Orders_Management_SuppliersFragment");
	}

	@Override
	protected void lazyLoad() {
		// onCreateView also calls this, so loading waits until both the view exists and the
		// fragment is visible to the user.
		if (!isViewCreated || !visibleToUser) {
			return;
		}

		pageNumber = 1;
		loadingDialog.show(getActivity());
		refreshListView.setVisibility(View.VISIBLE);

		// Only the current tab's list is replaced, dropping its old pages so page 1 starts clean
		// while other tabs keep their data.
		if (statusTab == -1){
			allOrderList= new ArrayList<OrdersManagmentListNew>();
		}else if(statusTab == 0){
			unpaidOrderList= new ArrayList<OrdersManagmentListNew>();
		}else if(statusTab == 1){
			unshippedOrderList= new ArrayList<OrdersManagmentListNew>();
		}else if(statusTab == 2){
			shippedOrderList= new ArrayList<OrdersManagmentListNew>();
		}else if(statusTab == 3){
			receivedOrderList= new ArrayList<OrdersManagmentListNew>();
		}else if(statusTab == 4){
			completedOrderList= new ArrayList<OrdersManagmentListNew>();
		}else if(statusTab == 5){
			refundOrderList= new ArrayList<OrdersManagmentListNew>();
		}else if(statusTab == 6){
			closedOrderList= new ArrayList<OrdersManagmentListNew>();
		}

		loadOrders(statusTab);
		LogUtil2.logDebug("12345", statusTab+"");

	}

	LoadingDialog loadingDialog = new LoadingDialog();

	/**
	 * Hides the list and adds the none_thing placeholder, centred and full size, into the
	 * fragment_orders_management container, then sets its message.
	 */
	public void showEmptyView() {
		refreshListView.setVisibility(View.GONE);

		LinearLayout linearLayout = (LinearLayout) rootView
				.findViewById(R.id.fragment_orders_management);
		LinearLayout thing = (LinearLayout) inflater.inflate(
				R.layout.none_thing, null).findViewById(R.id.none_layout);
		LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		param.gravity = Gravity.CENTER;
		linearLayout.addView(thing, param);
		TextView textView = (TextView) rootView.findViewById(R.id.none_text);
		textView.setText("暂无相关订单!");
	}

	/**
	 * Reads the list for statusTab, so that list must already be allocated by lazyLoad; for
	 * example statusTab 3 returns receivedOrderList's size.
	 */
	public int getOrderCount() {
		int currentSize = 0;
		switch (statusTab) {
			case 0:
				currentSize = unpaidOrderList.size();
				break;
			case 1:
				currentSize = unshippedOrderList.size();
				break;
			case 2:
				currentSize = shippedOrderList.size();
				break;
			case 3:
				currentSize = receivedOrderList.size();
				break;
			case 4:
				currentSize = completedOrderList.size();
				break;
			case 5:
				currentSize = refundOrderList.size();
				break;
			case 6:
				currentSize = closedOrderList.size();
				break;
			case -1:
				currentSize = allOrderList.size();
				break;
		}
		return currentSize;
	}

	public void registerUpdateReceiver() {
		updateReceiver = new OrderChangeReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		// The action carries statusTab as a suffix, e.g. tab 0 listens for
		// "update_orders_management_suppliers_fragment0"; it is registered once, from the
		// first-view block.
		intentFilter.addAction("update_orders_management_suppliers_fragment"
				+ statusTab);
		getActivity().registerReceiver(updateReceiver, intentFilter);
	}

	private class RefreshHandler extends Handler {

		private final PullToRefreshListView refreshList;

		public RefreshHandler(PullToRefreshListView refreshList) {
			this.refreshList = refreshList;
		}

		@Override
		public void handleMessage(Message msg) {
			// Any message, whatever its content, only ends the refresh indicator.
			this.refreshList.onRefreshComplete();
		}
	}

	final void loadOrders(final int status) {
		Map<String, String> map = new HashMap<String, String>();
		SharedPreferences preferences = getActivity().getSharedPreferences(
				"shareData", 0);
		map.put("loginphone", preferences.getString("userAccount", ""));
		map.put("pageCount", pageNumber + "");
		LogUtil2.logDebug("ingtest", status + "");
		map.put("uid", preferences.getString("userId", ""));
		map.put("channelId", preferences.getString("channelId", ""));
		LogUtil2.logDebug("ingtestPageStart",
				preferences.getString("userAccount", ""));
		LogUtil2.logDebug("ingtestloginPhone",
				preferences.getString("userAccount", ""));
		LogUtil2.logDebug("uid",
				preferences.getString("userId", ""));
		LogUtil2.logDebug("channelId",
				preferences.getString("channelId", ""));
		// Some tabs use fixed codes: 5 sends orderStatus2 "4", 4 sends orderStatus1 "3", 0 sends
		// orderStatus1 "0" with orderStatus2 "12", and 1 sends orderStatus1 "13".
		if (status == 5) {
			map.put("orderStatus2", String.valueOf(4));
			LogUtil2.logDebug("ingtest", "xxxx");
		} else if(status == 4){
			map.put("orderStatus1", String.valueOf(3));
		}else if(status == 0){
			map.put("orderStatus1", String.valueOf(0));
			map.put("orderStatus2", String.valueOf(12));
			LogUtil2.logDebug("ingtest", "77889999");
		}else if(status == 1){
			map.put("orderStatus1", String.valueOf(13));
		}else if (status != -1) {
			map.put("orderStatus1", String.valueOf(status - 1));
			LogUtil2.logDebug("ingtest", "xxxx");
		}
		Log.i("orderurl", "orderurl="+supplierOrderListUrl);

		HttpRequest request = HttpClient.newRequest(supplierOrderListUrl);
		request.params(map);
		((JsonRequest) request).execute(new OrdersManagementCallback(this, OrdersManagmentListNew.class));
	}

	/**
	 * Statuses outside -1 to 6 fall through every case and are ignored.
	 */
	final void addOrdersToTab(int status, List<OrdersManagmentListNew> orders) {
		switch (status) {
			case 0:
				appendOrders(orders, unpaidOrderList, status);
				break;
			case 1:
				appendOrders(orders, unshippedOrderList, status);
				break;
			case 2:
				appendOrders(orders, shippedOrderList, status);
				break;
			case 3:
				appendOrders(orders, receivedOrderList, status);
				break;
			case 4:
				appendOrders(orders, completedOrderList, status);
				break;
			case 5:
				appendOrders(orders, refundOrderList, status);
				break;
			case 6:
				appendOrders(orders, closedOrderList, status);
				break;
			case -1:
				appendOrders(orders, allOrderList, status);
				break;
		}
	}

	private void appendOrders(List<OrdersManagmentListNew> orders, ArrayList<OrdersManagmentListNew> orderList, int status){


		// Checked after addAll, so the empty view appears only when the tab holds no orders at
		// all, not when a later page comes back empty.
		orderList.addAll(orders);
		if (orderList.size() == 0)
			showEmptyView();

		// links every product back to its order
		ArrayList<OrdersManagmentListNew.OrderProductlistBean> words = new ArrayList<>();
		// Walks the whole list, so orders from earlier pages get their products relinked on every
		// call.
		for (int i = 0; i < orderList.size(); i++) {
			OrdersManagmentListNew ord = orderList.get(i);
			for (OrdersManagmentListNew.OrderProductlistBean pro : ord.orderProductlist) {
				words.add(pro);
				pro.parent = ord;
			}
		}

		// Loading more keeps the current adapter and rebuilds its product list; with no adapter
		// yet the new orders sit in the list unseen until the next full load.
		if (isLoadingMore) {
			isLoadingMore = false;
			if (listAdapter == null)
				return;
			listAdapter.buildProductList();
			listAdapter.notifyDataSetChanged();
		} else {
			// A full load creates a new adapter over the tab's list; if the fragment has no
			// activity, nothing is bound.
			if (getActivity() == null) {

			} else {
				listAdapter = new Orders_management_suppliers_listviewAdapter(
						getChildFragmentManager(), orderList, getActivity(),
						status);
				listView.setAdapter(listAdapter);
			}
		}
	}

}
