/*
 * Searches orders and handles paying for them. loadOrders sends the text of searchText, the stored
 * userId, the page number and a status filter to the order-list endpoint. appendOrders adds a
 * loaded page to the list kept for its status, and refreshAdapter shows that list. Paying runs
 * from handlePayAction to a picker started with request code 1011, then to onActivityResult, which
 * picks a payment helper from the returned label, userRole and listType. selectedOrderIds carries
 * the chosen ids across that round trip. onCreate must run first, because it registers EventBus,
 * binds the views and registers the receiver that onDestroy unregisters.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import beldetec.cn.adapter.OrdersManagementAdapter;
import beldetec.cn.customview.PullToRefreshListView;
import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.event.MessageEvent;
import beldetec.cn.event.OrderRefreshEvent;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.utils.common.AlipayOrderPayment;
import beldetec.cn.utils.common.AlipayPayment;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PayOrderRequest;
import beldetec.cn.utils.common.WeixinPayUtils;

import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单管理页面搜索
 */
public class Orders_Management_Find_Activity extends ActivityBase {

    /**
     * Sent as the myTitle request parameter by loadOrders.
     */
    public String searchTitle;

    int loadCount;

    EditText searchText;


    /**
     * Both flags are static, so every instance and other classes share them. onDestroy sets both
     * back to false, but only when a receiver had been registered.
     */
    public static boolean ordersChanged = false;
    public static boolean paymentChanged = false;

    //订单类型
    int listType;

    /**
     * Used by setStatusBarColor to inflate the empty-result placeholder.
     */
    private LayoutInflater inflater;

    private ViewGroup rootLayout;
    SharedPreferences sharedPreferences;
    //上下文引用
    Context activityContext;

    private Button paidButton;

    //显示订单的List
    ArrayList<NewOrdersManagmentList2> allOrders;
    /**
     * Holds status 0 orders, while allOrders holds status -1. appendOrders only ever adds to these
     * lists; in this class only allOrders is ever cleared.
     */
    private ArrayList<NewOrdersManagmentList2> pendingOrders;

    private ListView orderListView;

    //下拉刷新布局
    PullToRefreshListView pullRefreshList;


    /**
     * Created in registerUpdateReceiver; onDestroy unregisters it only when it is non-null.
     */
    private BroadcastReceiver updateReceiver;

    public int fetchMode;
    public int sortOrder;

    //列表为空时，在列表框中显示图片和字
    private View contentView;

    //刷新
    Handler refreshHandler;

    //第一页
    int pageNumber = 1;


    //判断用户角色
    int userRole = 0;


    /**
     * The ids to pay: either one id, or several ids each followed by '-', e.g. "11-12-".
     * handlePayAction sets it, and onActivityResult reads it back when the picker returns.
     */
    private String selectedOrderIds;


    private ImageButton backButton;

    private boolean firstLoad;

    /**
     * Loading dialog passed to AlipayOrderPayment and WeixinPayUtils.
     */
    LoadingDialog helper = new LoadingDialog();

    final List<NewOrdersManagmentList2.OrderProductlistBean> orderProducts = new ArrayList<>();

    /**
     * Handles the result of the pay-kind picker or the wallet pay screen. A result without data is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // 1011 is the request code used by both startPayKind and handlePayAction. The
            // "chose_value" extra holds the label of the chosen payment way.
            case 1011:
                String orderManagementStr = data.getStringExtra("chose_value");
                // Any label other than the three cases below does nothing.
                switch (orderManagementStr) {
                    case "支付宝":
                        // Role 1 uses AlipayOrderPayment with the loading dialog. Roles 2 and 22
                        // use AlipayPayment, with earnestSource and finalPaymentSource
                        // respectively. In each role only listType -1 and 0 start a payment.
                        if (userRole == 1) {
                            if (listType == -1) {
                                new AlipayOrderPayment(this, AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", helper)
                                        .payOrder(selectedOrderIds);
                            } else if (listType == 0) {
                                new AlipayOrderPayment(this, AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", helper)
                                        .payOrder(selectedOrderIds);
                            }
                        } else if (userRole == 2) {
                            // The list type, -1 or 0, is passed through as the third argument.
                            if (listType == -1) {
                                new AlipayPayment(activityContext, AlipayPayment.orderManagementSource, -1, AlipayPayment.earnestSource)
                                        .payOrder(selectedOrderIds);
                            }
                            else if (listType == 0) {
                                new AlipayPayment(activityContext, AlipayPayment.orderManagementSource, 0, AlipayPayment.earnestSource)
                                        .payOrder(selectedOrderIds);

                            }
                        } else if (userRole == 22) {
                            if (listType == -1) {
                                new AlipayPayment(activityContext, AlipayPayment.orderManagementSource, -1, AlipayPayment.finalPaymentSource)
                                        .payOrder(selectedOrderIds);
                            } else if (listType == 0) {
                                new AlipayPayment(activityContext, AlipayPayment.orderManagementSource, 0, AlipayPayment.finalPaymentSource)
                                        .payOrder(selectedOrderIds);
                            }
                        }
                        break;
                    case "微信":
                        // Roles 1 and 22 send the same tag string and role 2 sends a different
                        // one; any other role starts no payment.
                        if (userRole == 1) {
                            new WeixinPayUtils(activityContext, helper).requestWeixinPayment(selectedOrderIds, "New_Orders_Management_FranchiseeFragment1");
                        } else if (userRole == 2) {
                            new WeixinPayUtils(activityContext, helper).requestWeixinPayment(selectedOrderIds, "New_Orders_Management_FranchiseeFragment2");
                        } else if (userRole == 22) {
                            new WeixinPayUtils(activityContext, helper).requestWeixinPayment(selectedOrderIds, "New_Orders_Management_FranchiseeFragment1");
                        }
                        break;

                    case "银联":
                        // Runs for every role and passes a fixed second argument of "2".
                        new PayOrderRequest(context).requestPayOrder(selectedOrderIds, "2");
                        break;

                }
                break;
            default:
                // Any other request code that comes back with data empties allOrders when listType
                // is -1. Nothing reloads the list here.
                if (listType == -1) {
                    allOrders.clear();
                }
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_orders_management_find);
        Log.i("Or_Find_Activity", "Or_Find_Activity");
        activityContext = Orders_Management_Find_Activity.this;
        Log.i("Or_Find_Activity", "Or_Find_Activity");
        // activityContext is this activity, so this is the same object that onDestroy unregisters.
        // Registering lets onEvent and onEventMainThread receive posts.
        EventBus.getDefault().register(activityContext);
        inflater = LayoutInflater.from(this);
        contentView = findViewById(android.R.id.content);
        // Both lists must exist before any page reaches appendOrders.
        pendingOrders = new ArrayList<>();
        allOrders = new ArrayList<>();


        rootLayout = (ViewGroup) findViewById(R.id.rootView);
        paidButton = (Button) findViewById(R.id.orders_management_btn_paid);



        pullRefreshList = (PullToRefreshListView) findViewById(R.id.franchisee_pull_refresh_list);
        pullRefreshList.setScrollingWhileRefreshingEnabled(true);
        pullRefreshList.setEnabled(true);
        pullRefreshList.setEmptyView(findViewById(R.id.emtryView));
        // Any message sent to this handler ends the pull-to-refresh animation.
        refreshHandler = new RefreshHandler(pullRefreshList);

        // The inner ListView is the one that receives the adapter in refreshAdapter.
        orderListView = pullRefreshList.getRefreshableView();


        orderListView.setVerticalFadingEdgeEnabled(false);
        orderListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        searchText = (EditText) findViewById(R.id.autoText);
        // Separate listener classes, each given this activity, handle the editor action and the
        // back click.
        searchText.setOnEditorActionListener(new OrdersFindEditorActionListener(this));
        backButton = (ImageButton) findViewById(R.id.back_find);
        backButton.setOnClickListener(new OrdersFindBackClickListener(this));


        sharedPreferences = activityContext.getSharedPreferences("shareData", Context.MODE_PRIVATE);

        firstLoad = true;
        // Registering the receiver also posts a CartChangedEvent(2).
        registerUpdateReceiver();
        pullRefreshList.setOnRefreshListener(new OrdersFindRefreshListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (updateReceiver != null) {
            activityContext.unregisterReceiver(updateReceiver);
            ordersChanged = false;
            paymentChanged = false;
            userRole = 0;
        }
        refreshHandler.removeCallbacksAndMessages(null);
        LogUtil2.logError("qiso", "烧毁");
        EventBus.getDefault().unregister(this);
    }

    /**
     * With EventBus, onEvent runs on the posting thread. For type 1 on the all-orders list
     * (listType -1) it empties allOrders without reloading it; other types and list types leave
     * everything as it is.
     */
    public void onEvent(OrderRefreshEvent event) {
        if (event == null) {
            return;
        }
        Intent intent = new Intent();
        if (event.type == 1) {
            if (listType == -1) {
                allOrders.clear();
            }
        }
    }

    /**
     * Runs on the main thread and only logs the text. getMessage must not return null, because
     * equals is called on it.
     */
    public void onEventMainThread(MessageEvent event) {
        Log.d("harvic", "onEventMainThread收到了消息：" + event.getMessage());
        String getmeg = event.getMessage();
        if (getmeg.equals("notify")) {

        } else {

        }
    }

    /**
     * onResume starts and onPause ends page tracking under the same page name, so the two strings
     * must stay equal.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Orders_Management_Find_Activity");
    }

    @Override
    public void onResume() {

        super.onResume();
        MobclickAgent.onPageStart("Orders_Management_Find_Activity");
    }

    /**
     * Static, and holds only the list view, not the activity.
     */
    private static class RefreshHandler extends Handler {

        private final PullToRefreshListView listView;

        public RefreshHandler(PullToRefreshListView listView) {
            this.listView = listView;
        }

        @Override
        public void handleMessage(Message msg) {
            listView.onRefreshComplete();
        }
    }


    /**
     * Replaces the list with a "no orders" placeholder. It hides the pull list, inflates
     * none_thing, and adds its none_layout to fragment_orders_management, filling it and centred.
     * The text view is looked up through contentView only after addView, once the placeholder is
     * part of the screen.
     */
    public void setStatusBarColor() {
        pullRefreshList.setVisibility(View.GONE);
        LinearLayout ll_fragment = (LinearLayout) contentView.findViewById(R.id.fragment_orders_management);

        View view = inflater.inflate(R.layout.none_thing, null);
        LinearLayout ll_ctz_404 = (LinearLayout) view.findViewById(R.id.none_layout);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        ll_fragment.addView(ll_ctz_404, layoutParams);
        TextView tv_404 = (TextView) contentView.findViewById(R.id.none_text);
        tv_404.setText("暂无相关订单!");
    }

    /**
     * The action name ends with listType as it is at call time. For example, listType 0 gives
     * "update_orders_management_franchisee_fragment0", so only broadcasts for that list type
     * arrive. Changing listType later does not change the registered action.
     */
    public void registerUpdateReceiver() {
        updateReceiver = new OrdersManagementFindReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_orders_management_franchisee_fragment" + listType);
        LogUtil2.logDebug("actionName", "update_orders_management_franchisee_fragment" + listType);
        activityContext.registerReceiver(updateReceiver, intentFilter);
        EventBus.getDefault().post(new CartChangedEvent(2));
    }

    /**
     * Starts the pay-kind picker with the selectedOrderIds field (not the orderIds argument),
     * userRole as the order kind and a fixed MANAGEMENTPAYKIND of "3". The result returns to
     * onActivityResult under 1011.
     */
    private void startPayKind(String orderIds) {
        Intent intent = new Intent(activityContext, Orders_management_PayKindActivity.class);
        intent.putExtra(Orders_management_PayKindActivity.EXTRA_ORDERS_IDS, selectedOrderIds);
        intent.putExtra(Orders_management_PayKindActivity.EXTRA_ORDERS_KIND, userRole);
        intent.putExtra("MANAGEMENTPAYKIND", "3");
        startActivityForResult(intent, 1011);
    }

    /**
     * Builds the request for one page of 10 rows, using pageNumber as pageCount (it starts at 1).
     * The status filter depends on orderListType. A value of 3, 1 or 2 sends orderStatus equal to
     * it. A value of 0 sends orderStatus1 "0" plus orderStatus2 "12". Any other value, such as -1,
     * sends no status parameter.
     */
    final void loadOrders(int orderListType) {
        //初始化网络访问所需要的参数
        Map<String, String> requestParams = new HashMap<>();
        SharedPreferences sharedPreferences = activityContext.getSharedPreferences("shareData", Context.MODE_PRIVATE);
        requestParams.put("userId", sharedPreferences.getString("userId", ""));
        LogUtil2.logError("userId***********", sharedPreferences.getString("userId", ""));
        requestParams.put("pageCount", "" + pageNumber);
        requestParams.put("pageSize", "10");
        // The search text is trimmed, so "  abc " is sent as "abc".
        requestParams.put("searchText", searchText.getText().toString().trim());
        requestParams.put("myTitle", searchTitle);
        String address = ApiConfig.baseUrl + "order/v41/getOrderList";
        if (orderListType == 3) {
            requestParams.put("orderStatus", "3");
        } else if (orderListType > 0 && orderListType < 3) {
            requestParams.put("orderStatus", "" + orderListType);
            LogUtil2.logError("123", "---------------------  " + orderListType + "  ---------------------");
        } else if (orderListType == 0) {
            requestParams.put("orderStatus2", "12");
            requestParams.put("orderStatus1", "" + orderListType);
            LogUtil2.logError("123", "---------------------代付款 " + orderListType + "  ---------------------");
        }

        c.d.a.e.g request = c.d.a.a_2.c(address);
        request.a(requestParams);
        ((c.d.a.e.j) request).a(new OrdersManagementCallback(this, NewOrdersManagmentList2.class));
    }

    /**
     * Status -1 appends to allOrders and status 0 to pendingOrders; any other status drops the
     * page. The empty check looks at the whole list after appending. So if page 1 returned 10 rows
     * and page 2 returns none, no placeholder appears. For -1 the check runs before
     * refreshAdapter, for 0 after it.
     */
    void appendOrders(int orderStatus, List<NewOrdersManagmentList2> freshOrders) {
        switch (orderStatus) {
            case -1:
                allOrders.addAll(freshOrders);
                if (allOrders.size() == 0){
                    setStatusBarColor();
                }
                refreshAdapter(allOrders, orderStatus);
                break;

            case 0:
                pendingOrders.addAll(freshOrders);
                refreshAdapter(pendingOrders, orderStatus);
                if (pendingOrders.size() == 0){
                    setStatusBarColor();
                }
                break;

            default:
                break;

        }
    }


    /**
     * When true, the next refreshAdapter reuses the current adapter and sets this back to false.
     * When false, it builds a new adapter.
     */
    boolean isRefreshing = false;

    /**
     * A new adapter gets the status as a string, e.g. -1 becomes "-1". If isRefreshing is true but
     * no adapter exists yet, only the flag is cleared and nothing is shown.
     */
    void refreshAdapter(ArrayList<NewOrdersManagmentList2> orders, int mStatus) {
        if (isRefreshing) {
            isRefreshing = false;
            if (adapter == null) return;
            adapter.setOrders(orders);
        } else {
            adapter = new OrdersManagementAdapter(orders, activityContext, mStatus + "");
            orderListView.setAdapter(adapter);
        }
    }

    OrdersManagementAdapter adapter;

    /**
     * "more" pays every selected row. Only allOrders is scanned, and each row with isSelect_order
     * true adds its id plus '-', so rows 11 and 12 give "11-12-". With nothing selected, a toast
     * appears and no screen starts. Any other value is one order id, sent as sourceId to
     * MyMoneyBag_Orderpay_Activity under the same code 1011. orderId must not be null.
     */
    public void handlePayAction(int orderStatus, String orderId) {
        if (orderId.equals("more")) {
            String idx = "";
            for (int i = 0; i < allOrders.size(); i++) {
                NewOrdersManagmentList2 managementList = allOrders.get(i);
                if (managementList.isSelect_order()) {
                    idx += managementList.orderId + "-";
                }
            }
            if (idx.length() > 0) {
                selectedOrderIds = idx;
                LogUtil2.logError("qiso1111", selectedOrderIds);
                startPayKind(selectedOrderIds);
            } else {
                MessageUtil.showToastDeprecated(activityContext, "没有选中订单");
            }
        } else {
            selectedOrderIds = orderId;
            Intent intent = new Intent(activityContext, MyMoneyBag_Orderpay_Activity.class);
            intent.putExtra("sourceId", selectedOrderIds);
            startActivityForResult(intent, 1011);
        }
    }


    //预售商品跳转
    final void loadPresellGoods(String productId, String orderId, String type) {
        // Sends only orderId to the presell-goods endpoint. The type argument goes to
        // OrdersFindCallback along with this activity, the context and String.class.
        Map<String, String> requestParams = new HashMap<>();
        String address = ApiConfig.baseUrl + "goods/v3/selectGoodsPresell";
        LogUtil2.logError("123456dfdsfdf", orderId);
        requestParams.put("orderId", orderId);
        c.d.a.e.g request = c.d.a.a_2.c(address);
        request.a(requestParams);
        ((c.d.a.e.j) request).a(new OrdersFindCallback(this, context, String.class, type));

    }


}
