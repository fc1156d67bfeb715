/*
 * Order payment screen: shows the amount due, lists payment options loaded from the server, and on
 * the pay button routes payment through a channel chosen by payType. Intent extras read in
 * onCreate fill the string fields that createOrder, payByChannel and PayDialog use later. The test
 * "orderJson != null || sourceId == null" selects the mode throughout. When it is true, an order
 * is confirmed and then paid using orderPay. Otherwise an existing sourceId is paid directly using
 * orderMy, with an amount check sent at startup. A RefreshEvent posted on EventBus reloads the
 * payment status list.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.OrderPayMultiAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.BaseRecyclerAdapter;
import beldetec.cn.adapter.cn.recyclerViewAdpterHelper.entity.CartItem;
import beldetec.cn.event.RefreshEvent;
import beldetec.cn.model.cn.CreateOrders;
import beldetec.cn.model.cn.OrderPayLatestList;
import beldetec.cn.model.cn.OrderPayList;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PayDialog;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.utils.common.WeixinPayUtils;

import c.d.a.a_2;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  订单支付页面
 */
public class MyOrderpayLatestActivity extends ActivityBase {

    /**
     * Passed with the payment id to each PayDialog this screen opens.
     */
    public String orderNo;

    @Bind(R.id.order_activity_pay_RecyclerView)
    RecyclerView order_activity_pay_RecyclerView;

    /**
     * Looked up by findViewById in onCreate, not bound by the view binder.
     */
    TextView moneyText;

    @Bind(R.id.order_payBtn)
    Button orderPayBtn;

    public OrderPayMultiAdapter orderAdapter;      // 适配器
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.btn_tx_right)
    Button btn_tx_right;
    @Bind(R.id.rootView)
    LinearLayout rootView;
    /**
     * Amount used in the confirm-order mode, both for display and for PayDialog.
     */
    public String orderPay;  // 支付金额
    public String orderJson;
    /**
     * Id of an existing payment; together with orderJson its presence selects direct-pay mode.
     */
    public String sourceId;
    /**
     * Amount used in direct-pay mode.
     */
    public String orderMy;

    /**
     * Must be set before the pay button is handled, since startPayment calls equals on it.
     */
    public String payType;// 支付类型


    public String sign;
    public String purchaseIdList;
    public String isNeedInvoice;
    public String totalAmount;
    public String addressId;
    public String kind;

    boolean hasPending = false;
    private List<OrderPayList> orderList;
    /**
     * Backing list handed to OrderPayMultiAdapter in onCreate.
     */
    List<CartItem> payItems = new ArrayList<>();

    /**
     * Handed to WeixinPayUtils for the WeChat channel.
     */
    private LoadingDialog payHelper = new LoadingDialog();


    /**
     * For payType "1", "2" and "3", each branch creates an order first when sourceId is still
     * null, passing the channel name. Otherwise it pays the existing sourceId through
     * payByChannel. Example: orderJson set, sourceId null, payType "3" gives createOrder("微信").
     * With orderJson null, sourceId "S1" and payType "2", the call is payByChannel("银联","S1"). Any
     * other payType opens PayDialog directly.
     */
    private void startPayment() {
        // 1支付宝 2 银联 3 微信支付
        LogUtil2.logError("sfdsdfsfdsdf", payType);
        if(payType.equals("1")){
                if (orderJson != null || sourceId == null) {// 确定订单  下单支付
                    if (sourceId == null) {
                        createOrder("支付宝");
                    } else {
                        payByChannel("支付宝",sourceId);
                    }

                } else { // 直接支付
                    payByChannel("支付宝",sourceId);

                }
        }else if(payType.equals("2")){
                if (orderJson != null || sourceId == null) {// 确定订单  下单支付
                    if (sourceId == null) {
                        createOrder("银联");
                    } else {
                        payByChannel("银联",sourceId);
                    }

                } else { // 直接支付
                    payByChannel("银联",sourceId);

                }
        }else if (payType.equals("3")){
                if (orderJson != null || sourceId == null) {// 确定订单  下单支付
                    if (sourceId == null) {
                        createOrder("微信");
                    } else {
                        payByChannel("微信",sourceId);
                    }

                } else { // 直接支付
                    payByChannel("微信",sourceId);

                }
        }else {

            // The amount comes from orderPay or orderMy depending on the same mode test used in
            // onCreate.
            double payAmount;
                if (orderJson != null || sourceId == null) {// 确定订单  下单支付
                    payAmount = PriceFormatUtils.parseDoubleSafe(orderPay);
                } else { // 直接支付
                    payAmount = PriceFormatUtils.parseDoubleSafe(orderMy);
                }
            new PayDialog(context, sourceId,orderNo).sendCode(getSupportFragmentManager(), payAmount);
        }
    }

    /**
     * 加载支付状态
     */
    private void loadPayStatus() {
        // Response parsed as OrderPayLatestList and handled by MyOrderpayLatestCallback.
        // orderAdapter must already exist, because the item click listener is set on it here.
        String url = ApiConfig.baseUrl + "order/v2/findPayStatus";
        a_2.c(url).a(new MyOrderpayLatestCallback(MyOrderpayLatestActivity.this, context, OrderPayLatestList.class));
        orderAdapter.setOnItemClickListener(new OrderPayItemClickListener2(this));
    }


    /**
     * 创建订单
     */
    public void createOrder(final String order) {

            // Request body for order creation; callType is fixed at "1" and the purchase list is
            // sent as the JSON string from the intent.
            Map<String, String> param = new HashMap<>();
            param.put("purchaseidList", orderJson);
            param.put("isNeedInvoice", isNeedInvoice);
            param.put("totalAmount", totalAmount);
            param.put("deliverId", addressId);
            param.put("callType", "1");

            LogUtil2.logError("ADSasdssdasdadsaasd",param);

            // The channel name is handed to OrderPayCallback3 along with the CreateOrders response
            // type.
            a_2.c(ApiConfig.baseUrl + "order/v2/createOrder").a(param).a(new OrderPayCallback3(MyOrderpayLatestActivity.this, context, CreateOrders.class, order));

    }



    public void setStatusBarColor() { // 判断支付的钱是否足够
        // Sends only sourceId and is called from onCreate in direct-pay mode, with
        // MyOrderpayCallback2 receiving the result.
        String url = ApiConfig.baseUrl+ "wallet/v3/checkOrderAmount";
        Map<String, String> param = new HashMap<>();
        param.put("sourceId", sourceId);
        a_2.b(url).a(param).a(new MyOrderpayCallback2(MyOrderpayLatestActivity.this, context));
    }



    /**
     * The back and pay buttons reach this method through the view binder. The btn_tx_right case
     * opens PresellRuleActivity with extra value "4".
     */
    @OnClick({R.id.back_btn, R.id.order_payBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.btn_tx_right:
                Intent intent = new Intent();
                intent.setClass(context,PresellRuleActivity.class);
                intent.putExtra("PresellRuleActivity", "4");
                startActivity(intent);
                break;
            case R.id.order_payBtn:
                LogUtil2.logError("dsadsadsaadssd", payType);
                    startPayment();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        // Binding must come before the view fields are used below.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy so onEvent receives RefreshEvent.
        EventBus.getDefault().register(this);
        setTitle("订单支付");
        btn_tx_right.setVisibility(View.GONE);// 有些显示有些不显示
        btn_tx_right.setText("说明");
        moneyText = (TextView) findViewById(R.id.orderpay_money);
        // The pay button starts with a grey background and is not clickable.
        orderPayBtn.setBackgroundColor(getResources().getColor(R.color.hlb_home_skll_listview));
        orderPayBtn.setClickable(false);// 按钮设置为不能点击
        orderList = new ArrayList<>();
        // With no extras, every field stays null, so sourceId is null and the screen runs in
        // confirm-order mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderJson = bundle.getString("orderjson");
            orderPay = bundle.getString("orderpay");
            sourceId = bundle.getString("sourceId");
            orderMy = bundle.getString("orderMy");
            // sign is read from the extra key "sing".
            sign = bundle.getString("sing");
            purchaseIdList = bundle.getString("extra_purchaseid_list");
            isNeedInvoice = bundle.getString("isNeedInvoice");
            totalAmount = bundle.getString("totalAmount");
            addressId = bundle.getString("addressid");
            kind = bundle.getString("kind");
        }
        LogUtil2.logError("sasdssadsa", orderMy);
        order_activity_pay_RecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter must be set up before loadPayStatus, which attaches an item click listener
        // to it.
        orderAdapter = new OrderPayMultiAdapter(context, payItems);
        order_activity_pay_RecyclerView.setAdapter(orderAdapter);
        loadPayStatus();
        LogUtil2.logError("ddgddfffdfd","------------onCreate----------");
        if (orderJson != null || sourceId == null) { // 添加新的订单
            // The label reads "¥", then the formatted amount, then "元".
            MoneyTextUtils.setMoneyText(moneyText, "¥" + PriceFormatUtils.formatStringPrice(orderPay) + "元");

        } else { // 直接支付

            setStatusBarColor();
            MoneyTextUtils.setMoneyText(moneyText, "¥" + PriceFormatUtils.formatStringPrice(orderMy) + "元");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Null events are ignored. Only an event with refresh set reloads the payment status list.
     */
    public void onEvent(RefreshEvent event) {
        if (event == null) {
            return;
        }
        if (event.refresh) {
            // 刷新订单
            loadPayStatus();

        }
    }



    /**
     * 根据不同的 支付渠道进入不同类中实现 支付逻辑
     * @param channel   支付渠道
     * @param payId     支付流水号
     */
    public void payByChannel(String channel, String payId){
        // Alipay is not handled here. UnionPay opens PayDialog with payId and the amount for the
        // current mode. WeChat passes payId and kind to WeixinPayUtils. Any other channel string
        // matches no case and does nothing.
        switch (channel) {
            case "支付宝":
                // 此处不处理支付宝
                break;
            case "银联":
                double payAmount2;
                if (orderJson != null || sourceId == null) {// 确定订单  下单支付
                    payAmount2 = PriceFormatUtils.parseDoubleSafe(orderPay);
                } else { // 直接支付
                    payAmount2 = PriceFormatUtils.parseDoubleSafe(orderMy);
                }
                new PayDialog(context, payId, orderNo).sendCode(getSupportFragmentManager(), payAmount2);
                break;
            case "微信":
                new WeixinPayUtils(context, payHelper).requestWeixinPayment(payId, kind);
                LogUtil2.logError("Gghghghgh", payId);
                break;
        }
    }


    /**
     * Inflates view_button at full width and wrap-content height. Its addBankText view is wired to
     * MyOrderpayBindCardClickListener before the view is added as the adapter footer.
     */
    final void addFooterView(BaseRecyclerAdapter adapter) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        View bankView = LayoutInflater.from(context).inflate(R.layout.view_button, null);
        bankView.setLayoutParams(layoutParams);

        TextView addBankBtn = (TextView) bankView.findViewById(R.id.addBankText);
        addBankBtn.setOnClickListener(new MyOrderpayBindCardClickListener(this)); // 添加新的银行卡

        adapter.addFooterView(bankView);
    }

}
