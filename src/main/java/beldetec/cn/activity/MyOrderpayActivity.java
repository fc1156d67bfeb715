/*
 * A checkout screen that loads payment options either for an existing payment source or for a new
 * order, then starts the chosen payment. onCreate reads the order data from the intent extras and
 * asks order/findPayStatus for the payment list through MyOrderpayCallback. It then either shows
 * the passed amount or, when only a source id is given, asks wallet/v3/checkOrderAmount. Pressing
 * pay goes through payByChannel: with a source id and no order json it calls startPayment
 * directly; otherwise createOrder posts order/v2/createOrder. payType is not assigned in this
 * class.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.PayModeAdapter;
import beldetec.cn.model.cn.CreateOrders;
import beldetec.cn.model.cn.OrderPayList;
import beldetec.cn.utils.common.AlipayOrderPayment;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PayOrderRequest;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.WeixinPayUtils;
import net.http.client.HttpClient;
import net.http.client.request.CallbackHttpRequest;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderpayActivity extends ActivityBase{

    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.order_activity_pay_RecyclerView)
    RecyclerView order_activity_pay_RecyclerView;
    /**
     * Filled from the intent extras in onCreate; whether orderJson and sourceId are null decides
     * which request mode the screen uses.
     */
    public String orderJson, orderPay, sourceId, orderMy, sign, purchaseIdList, addressId, isNeedInvoice,totalAmount;

    @Bind(R.id.rootView)
    LinearLayout rootView;
    @Bind(R.id.order_payBtn)
    Button orderPayBtn;
    public PayModeAdapter payAdapter;

    TextView totalMoneyView;
    List<OrderPayList> payList;
    boolean payStarted = false;
    public String payType;

    /**
     * Set by requestPayStatus to whichever key the status request used: the source id with
     * sourceKind "1", or the order json with sourceKind "2".
     */
    public String payOrderKey;
    public String sourceKind;
    /**
     * Static, so it is shared by every instance; payByChannel sets it only in source-id mode,
     * right after the payment is started.
     */
    public static String paySourceId;

    @Bind(R.id.btn_tx_right)
    Button btn_tx_right;
    /**
     * Static like groupId, so both outlive this screen and keep an earlier launch's values when
     * onCreate receives no extras.
     */
    public static String payKind;
    public static String groupId;

    /**
     * This one LoadingDialog instance is handed to both the AlipayOrderPayment and the
     * WeixinPayUtils helpers.
     */
    private LoadingDialog payCallback = new LoadingDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        ButterKnife.bind(this);

        setTitle("收银台");

        // The right-hand button gets its label but stays hidden.
        btn_tx_right.setVisibility(View.GONE);
        btn_tx_right.setText("说明");

        totalMoneyView = (TextView) findViewById(R.id.orderpay_money);
        // The pay button starts greyed out and not clickable.
        orderPayBtn.setBackgroundColor(getResources().getColor(R.color.hlb_home_skll_listview));
        orderPayBtn.setClickable(false);

        payList = new ArrayList<>();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            orderJson = bundle.getString("orderjson");
            orderPay = bundle.getString("orderpay");
            sourceId = bundle.getString("sourceId");
            orderMy = bundle.getString("orderMy");
            sign = bundle.getString("sing");
            purchaseIdList = bundle.getString("extra_purchaseid_list");
            isNeedInvoice = bundle.getString("isNeedInvoice");
            totalAmount = bundle.getString("totalAmount");
            addressId = bundle.getString("addressid");
            payKind = bundle.getString("kind");
            groupId = bundle.getString("groupId");
        }
        LogUtil2.logError("sasdssadsa",payKind);

        LogUtil2.logError("ddgddfffdfd","------------onCreate----------");
        // Sent on every launch; its source-id test matches the tests used in the branch below and
        // in payByChannel.
        requestPayStatus();

        // Three cases: if order json is present, orderPay is shown; if only sourceId is present,
        // the amount is fetched from the server; if neither is present, orderPay is shown as well.
        // The text is the formatted price framed as "¥<price>元".
        if(orderJson!=null){

            MoneyTextUtils.setMoneyText(totalMoneyView,"¥" + PriceFormatUtils.formatStringPrice(orderPay) + "元");
        }

        else if (sourceId != null) {

            setStatusBarColor();
        } else {

            MoneyTextUtils.setMoneyText(totalMoneyView,"¥" + PriceFormatUtils.formatStringPrice(orderPay) + "元");
        }

    }
    private void requestPayStatus() {
        String url = ApiConfig.baseUrl + "order/findPayStatus";
        Map<String, String> params = new HashMap<>();
        // Source-id mode needs orderJson null and sourceId non-null; every other combination,
        // including both null, sends orderjson and deliverId even when their values are null.
        if (orderJson == null && sourceId != null) {
            params.put("sourceId", sourceId);
            payOrderKey = sourceId;
            sourceKind = "1";
        } else {
            params.put("orderjson", orderJson);
            params.put("deliverId", addressId);
            payOrderKey = orderJson;
            sourceKind = "2";
        }
        HttpRequest request = HttpClient.newJsonRequest(url);
        request.addParams(params);
        ((JsonRequest) request).execute(new MyOrderpayCallback(this, context, OrderPayList.class));
    }

    /**
     * purchaseidList is filled from orderJson, not from purchaseIdList, and callType is fixed at
     * "1". The channel is not sent to the server; it is passed along to CreateOrdersCallback.
     */
    public void createOrder(final String payChannel) {

        Map<String, String> params = new HashMap<>();
        params.put("purchaseidList", orderJson);
        params.put("isNeedInvoice",isNeedInvoice);
        params.put("totalAmount",totalAmount);
        params.put("deliverId",addressId);
        params.put("callType","1");

        LogUtil2.logError("ADSasdssdasdadsaasd",params);

        String url = ApiConfig.baseUrl + "order/v2/createOrder";
        HttpRequest request = HttpClient.newJsonRequest(url);
        request.addParams(params);
        ((JsonRequest) request).execute(new CreateOrdersCallback(this, context, CreateOrders.class, payChannel));
    }


    /**
     * Posts the source id to wallet/v3/checkOrderAmount as a callback-style request rather than a
     * JSON request; OrderPayCallback2 receives the result.
     */
    public void setStatusBarColor(){
        Map<String, String> params = new HashMap<>();
        params.put("sourceId",sourceId);
        HttpRequest request = HttpClient.newCallbackRequest(ApiConfig.baseUrl + "wallet/v3/checkOrderAmount" );
        request.addParams(params);
        ((CallbackHttpRequest) request).execute(new OrderPayCallback2(this,context));
    }

    @OnClick({R.id.back_btn, R.id.order_payBtn})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.btn_tx_right:

                intent = new Intent();
                intent.setClass(context, PresellRuleActivity.class);
                intent.putExtra("PresellRuleActivity","4");
                startActivity(intent);

                break;

            case R.id.order_payBtn:
                payByChannel();
                break;
        }
    }

    /**
     * payType "1" selects 支付宝, "2" selects 银联, and any other value selects 微信. Within each branch,
     * source-id mode pays at once and records paySourceId; otherwise an order is created first.
     * Example: payType "2" with sourceId "S1" and no orderJson calls startPayment("银联", "S1").
     */
    private void payByChannel() {
        final My_orderActivity my_orderActivity = new My_orderActivity();
        final Intent intent = new Intent();
        LogUtil2.logError("sfdsdfsfdsdf",payType);

       if (payType.equals("1")) {
            if (orderJson == null && sourceId != null) {
                startPayment("支付宝",sourceId);
                paySourceId = sourceId;

            } else {
                createOrder("支付宝");
            }

        } else if (payType.equals("2")) {
            if (orderJson == null && sourceId != null) {
                startPayment("银联",sourceId);
                paySourceId = sourceId;

            } else {
                createOrder("银联");
            }

        } else {
            if (orderJson == null && sourceId != null) {
                startPayment("微信",sourceId);
                paySourceId = sourceId;

            } else {
                createOrder("微信");
            }

        }
    }
    /**
     * The channel must equal one of the three labels exactly; anything else falls to default and
     * starts nothing. AlipayOrderPayment and WeixinPayUtils receive payKind and the shared
     * LoadingDialog, while PayOrderRequest receives a fixed "1" instead.
     */
    public void startPayment(String payChannel,String sourceId) {
        switch (payChannel) {
            case "支付宝":
                    LogUtil2.logError("saddsasads",payKind);
                    AlipayOrderPayment alipayPayment = new AlipayOrderPayment(context, AlipayOrderPayment.MY_ORDER_SOURCE,payKind, payCallback);
                    alipayPayment.payOrder(sourceId);
                break;
            case "银联":
                PayOrderRequest payOrderRequest = new PayOrderRequest(context);
                payOrderRequest.requestPayOrder(sourceId, "1");
                LogUtil2.logError("Gghghghgh", "dsasdsadssad");

                break;
            case "微信":
                WeixinPayUtils weixinPayUtils = new WeixinPayUtils(context, payCallback);
                weixinPayUtils.requestWeixinPayment(sourceId, payKind);
                LogUtil2.logError("Gghghghgh", sourceId);
                break;
            default:
                break;
        }
    }

}
