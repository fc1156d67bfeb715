/*
 * Shows a searchable, pull-to-refresh list of orders filtered by the order type given in the
 * launch intent, and starts payment for one or several selected orders. onCreate binds the views,
 * reads the type, registers a broadcast receiver whose action name includes that type, and
 * attaches the search field and refresh header to helper classes. loadOrders sends page, search
 * text and status fields to the order list endpoint. startPayment stores the chosen ids in
 * selectedOrderIds and opens a picker under request code 1011, and onActivityResult reads that
 * shared field to start the payment helper that matches the picked method and userRole.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.NewOrdersManagmentListAdapter;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.event.CartChangedEvent;
import beldetec.cn.event.OrderRefreshEvent;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.AlipayOrderPayment;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PayOrderRequest;
import beldetec.cn.utils.common.WeixinPayUtils;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import net.http.client.HttpClient;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class OrderListInquireActivity extends ActivityBase implements View.OnClickListener {
    public static boolean isLoading;
    @Bind(R.id.autoText)
    EditText                        autoText;
    @Bind(R.id.back_find)
    ImageButton                     backFind;
    /**
     * Found in onCreate and given to the ListView, which shows it in place of the rows while the
     * list is empty.
     */
    ViewGroup                       emptyView;
    NewOrdersManagmentListAdapter   adapter;
    private BroadcastReceiver       receiver;
    /**
     * Set in onCreate from the "order_list" extra, which defaults to 0; it decides both the
     * receiver action name and the status fields sent by loadOrders.
     */
    public  int                     orderType;
    public  int                     pageType;
    public  int                     tabIndex;
    public  String                  searchKeyword;
    public  String                  orderId;
    /**
     * Written by startPayment and read later by onActivityResult, so it carries the selection
     * across the round trip to the payment picker.
     */
    private String                  selectedOrderIds;
    @Bind(R.id.order_list_classicFrameLayout)
    PtrClassicFrameLayout            orderListClassicFrameLayout;
    @Bind(R.id.order_list_sale_recyclerView)
    ListView                        orderListSaleRecyclerView;
    private String                  payType;
    /**
     * Starts at 1 and is sent as the page parameter; nothing in this class changes it.
     */
    int                             page   = 1;
    /**
     * startPayment scans it for rows marked as selected, and an OrderRefreshEvent empties it
     * before reloading.
     */
    List<NewOrdersManagmentList2>   orders = new ArrayList<>();
    /**
     * Only the values 1, 2 and 22 lead to a payment in onActivityResult; any other role, including
     * the initial 0, makes those branches return without paying.
     */
    int       userRole = 0;
    /**
     * The same dialog instance goes to every AlipayOrderPayment and WeixinPayUtils created here.
     */
    private LoadingDialog helper   = new LoadingDialog();

    private void initSearch() {
        autoText.setOnEditorActionListener(new OrderSearchEditorListener(this));
    }

    private void initRefresh() {
        orderListClassicFrameLayout.setPtrHandler(new OrderListRefreshHandler(this));
    }

    public void setStatusBarColor() {
        // The action is built from orderType, so this must run after onCreate has read the intent;
        // for orderType 2 the action is "OrderListInquireActivity2".
        receiver = new OrderListReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("OrderListInquireActivity" + orderType);
        registerReceiver(receiver, intentFilter);
        // Posts a CartChangedEvent with value 2 once the receiver has been registered.
        EventBus.getDefault().post(new CartChangedEvent(2));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // A null result skips everything, including the reload at the end.
        if (intent == null) {
            return;
        }
        if (i == 1011) {
            payType = intent.getStringExtra("chose_value");
            LogUtil2.logError("ffgddf", payType);
            // The first switch turns the picked label into 0, 1 or 2 by hash value, then checks
            // equals so that a different string with the same hash falls through to -1.
            int hashCode = payType.hashCode();
            switch (hashCode) {
                case 779763:
                    if (payType.equals("微信")) {
                        hashCode = 1;
                        break;
                    }
                    hashCode = -1;
                    break;
                case 1215006:
                    if (payType.equals("银联")) {
                        hashCode = 2;
                        break;
                    }
                    hashCode = -1;
                    break;
                case 25541940:
                    if (payType.equals("支付宝")) {
                        hashCode = 0;
                        break;
                    }
                    hashCode = -1;
                    break;
                default:
                    hashCode = -1;
                    break;
            }
            // Every branch of this switch returns, so loadOrders at the end runs only for request
            // codes other than 1011.
            switch (hashCode) {
                case 0:
                    // For the AlipayOrderPayment branch, roles 1 and 22 pass 3 as the third
                    // argument and role 2 passes 1; any orderType other than -1 or 0 returns
                    // without paying.
                    if (userRole == 1) {
                        if (orderType == -1) {
                            if (adapter.getProductItems().get(orderType).parent.getOrderPresell().equals("3")) {
                                new AlipayOrderPayment(this, AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", helper).payOrder(selectedOrderIds);
                                return;
                            } else {
                                new AlipayOrderPayment(this, AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "", helper).payOrder(selectedOrderIds);
                                return;
                            }
                        } else if (orderType == 0) {
                            new AlipayOrderPayment(this, AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", helper).payOrder(selectedOrderIds);
                            return;
                        } else {
                            return;
                        }
                    } else if (userRole == 2) {
                        if (orderType == -1) {
                            new AlipayOrderPayment(this, AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 1, "wholeSale", helper).payOrder(selectedOrderIds);
                            return;
                        } else if (orderType == 0) {
                            new AlipayOrderPayment(this, AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 1, "wholeSale", helper).payOrder(selectedOrderIds);
                            return;
                        } else {
                            return;
                        }
                    } else if (userRole == 22) {
                        if (orderType == -1) {
                            new AlipayOrderPayment(this, AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", helper).payOrder(selectedOrderIds);
                            return;
                        } else if (orderType == 0) {
                            new AlipayOrderPayment(this, AlipayOrderPayment.ORDER_MANAGEMENT_SOURCE, 3, "wholeSale", helper).payOrder(selectedOrderIds);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                case 1:
                    // The WeixinPayUtils branch picks a source tag by role, and roles 2 and 22 use
                    // the same tag.
                    LogUtil2.logError("fdfgfd", selectedOrderIds);
                    if (userRole == 1) {
                        new WeixinPayUtils(this, helper).requestWeixinPayment(selectedOrderIds, "New_Orders_Management_FranchiseeFragment1");
                        return;
                    } else if (userRole == 2) {
                        new WeixinPayUtils(this, helper).requestWeixinPayment(selectedOrderIds, "New_Orders_Management_FranchiseeFragment2");
                        return;
                    } else if (userRole == 22) {
                        new WeixinPayUtils(this, helper).requestWeixinPayment(selectedOrderIds, "New_Orders_Management_FranchiseeFragment2");
                        return;
                    } else {
                        return;
                    }
                case 2:
                    // The PayOrderRequest branch ignores userRole and always requests with "2".
                    LogUtil2.logError("fdfgfd", selectedOrderIds + "BP");
                    new PayOrderRequest(context).requestPayOrder(selectedOrderIds, "2");
                    return;
                default:
                    return;
            }
        }
        loadOrders(true);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; clicks from any other view do nothing.
        if (view.getId() == R.id.back_find) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_orders_list_inquire);
        // Binding must happen before any of the bound fields below are used.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        emptyView = (ViewGroup) findViewById(R.id.order_list_emptyView);
        orderListSaleRecyclerView.setEmptyView(emptyView);
        // Read before setStatusBarColor at the end, because the receiver action depends on this
        // value.
        orderType = getIntent().getIntExtra("order_list", 0);
        // java.util.Timer runs ShowKeyboardTask on its own thread after 1000 ms.
        new Timer().schedule(new ShowKeyboardTask(this), 1000);
        initSearch();
        // One header instance serves as the pull view and also receives refresh state callbacks
        // through addPtrUIHandler.
        PullToRefreshHeader pullToRefreshHeader = new PullToRefreshHeader(this.context);
        orderListClassicFrameLayout.setHeaderView(pullToRefreshHeader);
        orderListClassicFrameLayout.addPtrUIHandler(pullToRefreshHeader);
        setStatusBarColor();
        initRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Guards against a receiver that was never created, so unregistering cannot fail when
        // setStatusBarColor did not run.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    public void onEvent(OrderRefreshEvent orderRefreshEvent) {
        if (orderRefreshEvent == null) {
            return;
        }
        new Intent();
        // Only events of type 1 reload the list, and the old rows are dropped before the new
        // request is sent.
        if (orderRefreshEvent.type == 1) {
            orders.clear();
            loadOrders(true);
        }
    }

    public void startPayment(int i, String str, String str2) {
        // "more" means paying for several orders: the ids of all selected rows are joined, each
        // followed by "-", so selected ids A and B give "A-B-".
        if (str.equals("more")) {
            String str3 = "";
            int     i2    = 0;
            while (i2 < orders.size()) {
                if (orders.get(i2).isSelect_order()) {
                    str3 = str3 + orders.get(i2).orderId + "-";
                }
                i2++;
            }
            // When no row is selected the string stays empty, the user is shown a toast, and
            // selectedOrderIds keeps its old value.
            if (str3.length() > 0) {
                selectedOrderIds = str3;
                LogUtil2.logError("qiso1111", selectedOrderIds);
                Intent intent = new Intent(this, Orders_management_PayKindActivity.class);
                intent.putExtra(Orders_management_PayKindActivity.EXTRA_ORDERS_IDS, selectedOrderIds);
                intent.putExtra(Orders_management_PayKindActivity.EXTRA_ORDERS_KIND, userRole);
                intent.putExtra("MANAGEMENTPAYKIND", "3");
                startActivityForResult(intent, 1011);
                return;
            }
            MessageUtil.showToastDeprecated(this, "没有选中订单");
            return;
        }
        // Any other value is taken as a single order id and paid through MyOrderpayActivity, with
        // str2 passed as the "orderMy" extra; the same request code 1011 brings the result back.
        selectedOrderIds = str;
        Intent intent = new Intent(this, MyOrderpayActivity.class);
        intent.putExtra("sourceId", selectedOrderIds);
        intent.putExtra("orderMy", str2);
        startActivityForResult(intent, 1011);
    }

    final void loadPresellGoods(String str, String str2, String str3, String str4) {
        Map<String, String> map = new HashMap<>();
        // Sends str2 as the orderId form field and gives str3 and str4 to OrderListCallback, which
        // handles the reply.
        String str5 = ApiConfig.BASE_URL + "goods/v3/selectGoodsPresell";
        LogUtil2.logError("123456dfdsfdf", str2);
        map.put("orderId", str2);
        HttpRequest request = HttpClient.newRequest(str5);
        request.params(map);
        ((JsonRequest) request).execute(new OrderListCallback(this, this.context, String.class, str3, str4));
    }

    final void loadOrders(boolean z) {
        HashMap hashMap = new HashMap<>();
        hashMap.put("userId", ImageLoaderApplication.getUid());
        LogUtil2.logError("userId***********", ImageLoaderApplication.getUid());
        // The query always asks for 10 rows of the current page and filters by whatever text is in
        // the search field.
        hashMap.put("page", "" + page);
        hashMap.put("pageSize", "10");
        hashMap.put("searchText", autoText.getText().toString());
        // Status fields by type: 3 sends orderStatus "3", 1 or 2 sends that number, 0 sends
        // orderStatus2 "12" with orderStatus1 "0", and any other type sends no status field.
        if (orderType == 3) {
            hashMap.put("orderStatus", "3");
        } else if (orderType > 0 && orderType < 3) {
            hashMap.put("orderStatus", "" + orderType);
            LogUtil2.logError("123", "---------------------  " + orderType + "  ---------------------");
        } else if (orderType == 0) {
            hashMap.put("orderStatus2", "12");
            hashMap.put("orderStatus1", "" + orderType);
            LogUtil2.logError("123", "---------------------代付款 " + orderType + "  ---------------------");
        }
        LogUtil2.logError("aaa119", hashMap.toString());
        LogUtil2.logError("123", "urllllllllllllllll");
        // The reply is parsed into NewOrdersManagmentList2 by OrderListCallback2, which also
        // receives the flag z.
        HttpRequest request = HttpClient.newRequest(ApiConfig.BASE_URL + "order/v41/getOrderList");
        request.params(hashMap);
        ((JsonRequest) request).execute(new OrderListCallback2(this, NewOrdersManagmentList2.class, z));
    }
}
