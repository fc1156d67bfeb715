/*
 * Shows one tab of a franchisee's order list, loaded ten at a time from the order-list endpoint
 * with pull-to-refresh, and drives paying for those orders. handlePaySelection opens a chooser
 * with request code 1011. onActivityResult then routes the chosen method to WeChat, UnionPay or
 * Alipay helpers, or to a password popup that ends in requestWalletPayment. The list is also
 * reloaded from several places: OrderRefreshEvent on the EventBus, a broadcast whose action ends
 * in tabPosition, onResume when resumeRefreshState is 10, and any other activity result. EventBus
 * registration spans onAttach to onDetach, and the receiver spans onViewCreated to onDestroyView.
 */
package beldetec.cn.fragment.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;

import beldetec.cn.activity.MyOrderpayActivity;
import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.activity.Orders_management_PayKindActivity;
import beldetec.cn.adapter.NewOrdersManagmentListAdapter;
import beldetec.cn.customview.PasswordPopupWindow;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.event.OrderRefreshEvent;
import beldetec.cn.api.UrlConfig;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.AlipayOrderPayment;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PayOrderRequest;
import beldetec.cn.utils.common.WeixinPayUtils;
import beldetec.com.R;

import c.d.a.a_2;
import c.d.a.e.g;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 加盟商订单管理
 */
@SuppressLint("ValidFragment")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class New_Orders_Management_FranchiseeFragment extends BaseFragment {
    /**
     * Static, so the value is shared by every instance of this fragment across all tabs.
     */
    public static boolean refreshAfterPay;
    public static boolean payConfirmed;
    /**
     * One-based page number sent as "pageCount"; loadOrderList resets it to 1 on a refresh.
     */
    int pageIndex = 1;
    ListView listView;
    public String chosenPayType;
    public NewOrdersManagmentListAdapter listAdapter;

    private BroadcastReceiver updateReceiver;
    /**
     * Picks the payment branch in onActivityResult (1, 2 or 22); onDestroyView puts it back to 0.
     */
    int orderTab = 0;
    public String pageTag;
    /**
     * When this equals 10, onResume starts an automatic pull-to-refresh.
     */
    public int resumeRefreshState = 0;
    PtrClassicFrameLayout refreshLayout;
    private LoadingDialog requestHelper = new LoadingDialog();
    private View rootView;
    /**
     * Orders backing the list; handlePaySelection reads each order's selection flag from here to
     * build the multi-pay id string.
     */
    List<NewOrdersManagmentList2> orders = new ArrayList<NewOrdersManagmentList2>();
    public int pendingTotal;
    public int pendingCount;
    public String searchKeyword;
    public String myOrderTag;
    /**
     * Index into listAdapter's items, bounds-checked before use in the Alipay branch.
     */
    int selectedPosition;
    /**
     * Order ids handed from handlePaySelection to onActivityResult, so they survive the round trip
     * through the chooser activity.
     */
    private String selectedOrderIds;
    int tabPosition;
    private ViewGroup emptyViewContainer;

    /**
     * tabPosition sets both the status filter in loadOrderList and the suffix of the broadcast
     * action this instance listens for.
     */
    public New_Orders_Management_FranchiseeFragment(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns on a cancelled or empty result, so no payment starts and no reload happens.
        if (data == null) {
            return;
        }
        // 1011 is the request code both branches of handlePaySelection use, so this branch handles
        // a returned pay method. The switch on "chose_value" needs a non-null extra.
        if (requestCode == 1011) {
            chosenPayType = data.getStringExtra("chose_value");
            LogUtil2.logError("ffgddf", chosenPayType);
            switch (chosenPayType) {
                case "微信":
                    LogUtil2.logError("fdfgfd", selectedOrderIds);
                    if (orderTab == 1) {
                        // The tag argument has the same form as the broadcast action in
                        // registerUpdateReceiver, e.g.
                        // "New_Orders_Management_FranchiseeFragment1". Tab 22 uses suffix 2, and
                        // any other orderTab starts no WeChat payment.
                        new WeixinPayUtils(getActivity(), requestHelper).requestWeixinPayment(selectedOrderIds, "New_Orders_Management_FranchiseeFragment" + 1);
                    } else if (orderTab == 2) {
                        new WeixinPayUtils(getActivity(), requestHelper).requestWeixinPayment(selectedOrderIds, "New_Orders_Management_FranchiseeFragment" + 2);
                    } else if (orderTab == 22) {
                        new WeixinPayUtils(getActivity(), requestHelper).requestWeixinPayment(selectedOrderIds, "New_Orders_Management_FranchiseeFragment" + 2);
                    }
                    break;
                case "银联":
                    LogUtil2.logError("fdfgfd", selectedOrderIds + "BP");
                    new PayOrderRequest(activity).requestPayOrder(selectedOrderIds, "2");
                    break;
                case "支付宝":
                    // The third AlipayOrderPayment argument is 3 for orderTab 1 and 22 and 1 for
                    // orderTab 2. A payment starts only when tabPosition is -1 or 0.
                    if (orderTab == 1) {
                        if (tabPosition == -1) {
                            if (selectedPosition >= 0 && selectedPosition < listAdapter.getProductItems().size() && listAdapter.getProductItems().get(selectedPosition).parent.getOrderPresell().equals("3")) {
                                new AlipayOrderPayment(getActivity(), AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", requestHelper).payOrder(selectedOrderIds);
                            } else {
                                new AlipayOrderPayment(getActivity(), AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", requestHelper).payOrder(selectedOrderIds);
                            }
                        } else if (tabPosition == 0) {
                            new AlipayOrderPayment(getActivity(), AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", requestHelper).payOrder(selectedOrderIds);
                        }

                    } else if (orderTab == 2) {
                        if (tabPosition == -1) {
                            new AlipayOrderPayment(getActivity(), AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 1, "wholeSale", requestHelper).payOrder(selectedOrderIds);
                        } else if (tabPosition == 0) {
                            new AlipayOrderPayment(getActivity(), AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 1, "wholeSale", requestHelper).payOrder(selectedOrderIds);
                        }
                    } else if (orderTab == 22) {
                        if (tabPosition == -1) {
                            new AlipayOrderPayment(getActivity(), AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", requestHelper).payOrder(selectedOrderIds);
                        } else if (tabPosition == 0) {
                            new AlipayOrderPayment(getActivity(), AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", requestHelper).payOrder(selectedOrderIds);
                        }
                    }
                    break;
                case "E农商贷":
                    // Instead of calling a gateway, this option asks for a wallet password;
                    // PayCallback then goes on to requestWalletPayment.
                    showPayPopup(selectedOrderIds);
                    break;
            }
        } else {
            // Any other request code that returns data reloads the first page of this tab.
            loadOrderList(tabPosition, true);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here and unregistering in onDetach lets onEvent receive OrderRefreshEvent
        // for as long as the fragment is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(">>>>>>>>pp", ">>>>>>>>pp");
        // 已填充过则直接复用
        if (rootView != null) {

            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView); // 从父窗口中移除
            }
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_mansgement_after_sale, container, false);
        listView = (ListView) rootView.findViewById(R.id.refundAfter_Sale_recyclerView);
        refreshLayout = (PtrClassicFrameLayout) rootView.findViewById(R.id.refundAfter_Sale_ClassicFrameLayout);
        emptyViewContainer = (ViewGroup) rootView.findViewById(R.id.emptyView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil2.logError("dssaddsadsassadsdasd", "----onDestroyView-------");
        // Unregisters only what registerUpdateReceiver set up; orderTab is reset only in that
        // case.
        if (updateReceiver != null) {
            getActivity().unregisterReceiver(updateReceiver);
            orderTab = 0;
        }
        ButterKnife.unbind(this);
    }

    public void onEvent(OrderRefreshEvent orderRefreshEvent) {
        if (orderRefreshEvent == null) {
            return;
        }
        Intent intent = new Intent();
        // Only type 1 clears the in-memory orders and reloads page 1; other types are ignored.
        if (orderRefreshEvent.type == 1) {
            orders.clear();
            loadOrderList(tabPosition, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil2.logError("dssaddsadsassadsdasd", "----onPause-------");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil2.logError("dssaddsadsassadsdasd", "----onResume-------");
        if (resumeRefreshState == 10) {
            refreshLayout.autoRefresh();

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil2.logError("dssaddsadsassadsdasd", "----onStart-------");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil2.logError("dssaddsadsassadsdasd", "----onStop-------");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is both the header view and a UI handler, so it is drawn and also receives
        // pull-progress callbacks.
        PullToRefreshHeader header = new PullToRefreshHeader(activity);
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);
        // Handler() binds to the calling thread's looper, here the main thread, so
        // FranchiseeRefreshRunnable runs on it 200 ms later.
        new Handler().postDelayed(new FranchiseeRefreshRunnable(this), 200);
        listView.setEmptyView(emptyViewContainer);
        // Registration comes after the view lookups in onCreateView; unregistration happens in
        // onDestroyView.
        registerUpdateReceiver();
        initRefreshHandler();
    }


    /**
     * PullRefreshHandler receives the pull gestures for refreshLayout.
     */
    private void initRefreshHandler() {
        refreshLayout.setPtrHandler(new PullRefreshHandler(this));
    }

    /**
     * 跳转订单页
     */
    final void switchToTabFive() {
        ((Orders_Management_NewActivity) getActivity()).setCurrentPage(5);
        // The host activity must be Orders_Management_NewActivity, or the cast above throws
        // ClassCastException.
        LogUtil2.logError("dsasdsadsads", "dsadsadsadsdsasddsds");

    }

    /**
     * 更新UI广播
     */

    public void registerUpdateReceiver() {
        updateReceiver = new OrdersReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        // The action ends in tabPosition, so a broadcast for tab 2 reaches only the instance built
        // with tabPosition 2.
        String actionName = "New_Orders_Management_FranchiseeFragment" + tabPosition;
        intentFilter.addAction(actionName);
        LogUtil2.logDebug("actionName", "Newupdate_orders_management_franchisee_fragment" + tabPosition);
        getActivity().registerReceiver(updateReceiver, intentFilter);
        // Posts CartChangedEvent(2) on the EventBus each time the receiver is registered.
        EventBus.getDefault().post(new CartChangedEvent(2));
    }

    public void scheduleDelayedLoad() {
        // Uses the main looper explicitly, so FranchiseeRefreshRunnableB runs on the main thread
        // 500 ms later even when called from another thread.
        new Handler(Looper.getMainLooper()).postDelayed(new FranchiseeRefreshRunnableB(this), 500);
    }

    /**
     * 获取预售规则
     */
    final void fetchPresellGoods(String goodsId, String OrderId, String stock_number, String activa_stock, String sourceType) {
        Map<String, String> getPostMap = new HashMap<>();
        final String GOODSSORT_URL = ApiConfig.baseUrl + "goods/v3/selectGoodsPresell";
        LogUtil2.logError("123456dfdsfdf", OrderId);
        // Only the order id goes into the request. The stock values and sourceType skip the
        // request and are passed straight to OrdersProductCallback.
        getPostMap.put("orderId", OrderId);
        g httpRequest = a_2.c(GOODSSORT_URL);
        httpRequest.a(getPostMap);
        httpRequest.a(new OrdersProductCallback(this, activity, String.class, stock_number, activa_stock, sourceType));
    }

    public void handlePaySelection(int selectedPosition, String uid, String sourceId, String orderTag) {
        // "more" means pay for every selected order. The ids are joined with a trailing dash, e.g.
        // orders 12 and 15 selected give "12-15-".
        if (uid.equals("more")) {
            String orderIdes = "";
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).isSelect_order()) {
                    orderIdes = orderIdes + orders.get(i).orderId + "-";
                }
            }
            // With nothing selected the string stays empty, so a toast is shown and no chooser
            // opens.
            if (orderIdes.length() > 0) {
                this.selectedOrderIds = orderIdes;
                LogUtil2.logError("qiso1111", this.selectedOrderIds);
                Intent in = new Intent(getActivity(), Orders_management_PayKindActivity.class);
                in.putExtra(Orders_management_PayKindActivity.EXTRA_ORDERS_IDS, selectedOrderIds);
                in.putExtra(Orders_management_PayKindActivity.EXTRA_ORDERS_KIND, orderTab);
                in.putExtra("MANAGEMENTPAYKIND", "3");
                // MANAGEMENTPAYKIND "3" and orderTab go to the chooser; its "chose_value" result
                // comes back under 1011.
                startActivityForResult(in, 1011);
            } else {
                MessageUtil.showToastDeprecated(getActivity(), "没有选中订单");
            }
        } else {
            // A single order uses its own id as the payment id and opens MyOrderpayActivity, which
            // also returns under 1011.
            selectedOrderIds = uid;
            LogUtil2.logError("gdgfggfgffd", selectedOrderIds);
            Intent in = new Intent(getActivity(), MyOrderpayActivity.class);
            in.putExtra("sourceId", selectedOrderIds);
            in.putExtra("orderMy", myOrderTag);
            in.putExtra("kind", orderTag);
            in.putExtra("sing", "1");
            startActivityForResult(in, 1011);
        }
    }

    private void showPayPopup(String orderIds) {
        PasswordPopupWindow mPopWindow = new PasswordPopupWindow(this.activity);
        mPopWindow.setOnDismissListener(new OrdersPopupDismissListener(this));
        mPopWindow.setOnFinishInput(new PayCallback(this, mPopWindow, orderIds));
        // The popup is anchored to refreshLayout. PayCallback keeps the popup and order ids so it
        // can pay once the password is entered.
        mPopWindow.showAtBottom(refreshLayout);
    }

    //钱包支付
    protected void requestWalletPayment(String payPassword, String sourceId) {
        // Sends sourceId, a fixed order name, the current uid and the entered password;
        // PaymentSuccessCallback handles the response.
        String url = UrlConfig.baseUrl + "wallet/payment";
        g httpRequest = a_2.c(url);
        httpRequest.b("sourceId", sourceId);
        httpRequest.b("ordername", "订单");
        httpRequest.b("uid", ImageLoaderApplication.getUid());
        httpRequest.b("payPassword", payPassword);
        httpRequest.a(new PaymentSuccessCallback(this, activity, String.class));
    }

    void loadOrderList(final int position, final boolean isRefresh) {
        final String orderListUrl = ApiConfig.baseUrl + "order/v41/getOrderList";
        HashMap<String, String> getPostMap = new HashMap<String, String>();
        getPostMap.put("userId", ImageLoaderApplication.getUid());
        LogUtil2.logError("userId***********", ImageLoaderApplication.getUid());
        if (isRefresh) {
            // A refresh always asks for page 1; otherwise the current pageIndex is sent.
            pageIndex = 1;
        }
        getPostMap.put("pageCount", pageIndex + "");
        getPostMap.put("pageSize", 10 + "");
        getPostMap.put("myTitle", searchKeyword);
        // 按标签位置设置订单状态筛选
        if (position == 4) {
            getPostMap.put("orderStatus", "3");
        } else if (position > 1 && position < 4) {//对应的状态
            getPostMap.put("orderStatus", (position - 1) + "");
            LogUtil2.logError("123", "---------------------  " + position + "  ---------------------");
        } else if (position == 0) {//待付款
            getPostMap.put("orderStatus2", "12");
            getPostMap.put("orderStatus1", position + "");
            LogUtil2.logError("123", "---------------------代付款 " + position + "  ---------------------");
        } else if (position == 1) {
            getPostMap.put("orderStatus", "13");
        }
        LogUtil2.logError("aaa119", getPostMap.toString());
        LogUtil2.logError("123", "urllllllllllllllll");
        g httpRequest = a_2.c(orderListUrl);
        httpRequest.a(getPostMap);
        // OrderListCallback gets isRefresh and position, so it can tell whether the response
        // replaces the list or adds a page to it.
        httpRequest.a(new OrderListCallback(this, NewOrdersManagmentList2.class, isRefresh, position));
    }


}
