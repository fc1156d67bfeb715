/*
 * Runs the order confirmation screen. onCreate reads the orders JSON and order kind from the
 * launching intent, sets up the sections for that kind and posts the orders to order/purchases,
 * whose response goes to MyOrderCallback. The per-supplier entries in companyInfoList, which this
 * class reads but never assigns, are turned back into request JSON by buildOrderJson whenever an
 * address is chosen or a ProductSelectEvent with page 1000 arrives. Placing the order checks the
 * phone length, the address and, for imported goods, an identity number, then hands the data to
 * MyOrderpayActivity, whose result returns through onActivityResult and leads to the order
 * management screen.
 */
package beldetec.cn.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import beldetec.cn.adapter.MyOrderAdapter;
import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.customview.Home_todaylistview;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.NewMyOrder;
import beldetec.cn.model.cn.PlatformTicketModel;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单界面
 */
public class My_orderActivity extends ActivityBase implements View.OnClickListener {
    /**
     * The same instance as this, used as the Context for intents and toasts.
     */
    Context context32 = this;
    TextView userNameText;
    TextView addressPhoneText;
    TextView addressValueText;
    TextView presellPaymentText;
    TextView presellPriceText;
    TextView cashNumberText;
    TextView shopMoneyText;
    TextView postageMoneyText;
    TextView amountMoneyText;
    TextView preferentialVolumeText, presellNoticeText, taxText, identityText, identityEditLabel;
    private EditText invoiceEditText;
    EditText paymentPhoneEdit;

    ViewGroup rootView, identityLayout, rootMainLayout;

    RelativeLayout addressHaveLayout, addressEmptyLayout, amountMoneyLayout;
    /**
     * Delivery address id, set when an address result with code 1001 arrives and sent as deliverId
     * on reloads; it stays null before that.
     */
    String addressId;
    List<NewMyOrder.CompanyInfoDTOBean> companyInfoList;//每笔订单数据
    MyOrderAdapter orderAdapter;//每笔订单适配器
    Home_todaylistview orderListView;
    /**
     * Set only in onActivityResult; placing the order needs it true together with non-empty name,
     * phone and address texts.
     */
    boolean hasAddress;
    LinearLayout discountLayout;

    private BroadcastReceiver updateReceiver;
    private final String TAG = "activity.My_orderActivity";
    /**
     * Sent as the payment total unless the pay type is presell "1"; this class only reads it,
     * starting from 0.00.
     */
    double totalAmount = 0.00;
    double discountAmount = 0.00;
    /**
     * Static, so the values are shared by all instances and outlive the activity; only
     * isRetryEnabled is reset, in onDestroy.
     */
    public static boolean isPresell, isGroupBuy, isRetryEnabled;
    /**
     * presellAmount is joined with "" when sent, so a null value arrives as the text "null".
     */
    public String presellAmount, payKey;
    /**
     * Always two decimals, e.g. 12.5 becomes "12.50" and 0 becomes "0.00".
     */
    DecimalFormat priceFormat = new DecimalFormat("######0.00");
    LinearLayout priceTotalLayout;
    public TextView allTotalAmount, allTotalAmountAll, totalOfSeveral;
    public RelativeLayout allMoneyLayout, moneyRowLayout, orderNumLayout, moneyLayout;
    public LinearLayout presellAgreeLayout, beingOpenedLayout;
    CheckBox presellAgreeBox;
    public boolean agreeChecked = false;
    double payableAmount = 0;
    public RelativeLayout beingOpenedRelativeLayout;
    public MyImageView beingOpenedImage1, beingOpenedImage2;
    public TextView beingOpenedText1, beingOpenedText2;
    public ImageView paymentMadeImage;
    public TextView paymentMadeText;
    private TextView presellRuleText;
    String orderKind;
    /**
     * Read without a null check by the place-order button and setStatusBarColor, so it must be set
     * before that button is handled.
     */
    NewMyOrder.CompanyInfoDTOBean companyInfo;
    public static PlatformTicketModel platformTicket;//平台优惠券
    ViewGroup taxLayout;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String payStatus = "";
        // Result code 1001 is tested before the request code, so any child returning it delivers a
        // chosen address, and the orders are then re-requested with that address.
        if (resultCode == 1001) {
            addressEmptyLayout.setVisibility(View.GONE);
            addressHaveLayout.setVisibility(View.VISIBLE);
            hasAddress = true;
            // data is used without a null check on this path.
            Bundle bundle = data.getExtras();
            addressId = bundle.getString("addressId");
            LogUtil2.logError(TAG, addressId + "地址22222");
            userNameText.setText(bundle.getString("name"));
            addressPhoneText.setText(bundle.getString("phone"));
            addressValueText.setText(bundle.getString("address"));
            String ordersJson = buildOrderJson();
            loadOrders(ordersJson, "", addressId, "");
        } else if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                String code = data.getStringExtra("identity_id");
                identityText.setText(maskIdentity(code));
                identityEditLabel.setVisibility(View.VISIBLE);
            }
        } else {
            // Every other request, including 5 from setStatusBarColor, is handled as a payment
            // result; with no data there is nothing to report.
            if (data == null) {
                return;
            }
            String pay = data.getExtras().getString("pay_result");

            // Success opens order management with sign 1 for presale and 2 otherwise; failure
            // leaves this screen open unless isRetryEnabled; cancel always opens it with sign 1.
            if (pay != null) {
                if (pay.equalsIgnoreCase("success")) {
                    payStatus = "支付成功";
                    Intent i = new Intent(context32, Orders_Management_NewActivity.class);
                    i.putExtra("kind", "Franchisee");
                    if (isPresell)
                        i.putExtra("sign", 1);
                    else
                        i.putExtra("sign", 2);
                    startActivity(i);
                    finish();
                } else if (pay.equalsIgnoreCase("fail")) {
                    payStatus = "支付失败";
                    if (isRetryEnabled) {
                        Intent i = new Intent(context32, Orders_Management_NewActivity.class);
                        i.putExtra("kind", "Franchisee");
                        i.putExtra("sign", 1);
                        startActivity(i);
                        finish();
                    }
                } else if (pay.equalsIgnoreCase("cancel")) {
                    payStatus = "你已取消支付";
                    Intent i = new Intent(context32, Orders_Management_NewActivity.class);
                    i.putExtra("kind", "Franchisee");
                    i.putExtra("sign", 1);
                    startActivity(i);
                    finish();
                }
                // For an unrecognised pay_result the status stays empty and the toast shows an
                // empty text.
                MessageUtil.showToastDeprecated(My_orderActivity.this, payStatus);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.identityTvLayout:
                Intent iden = new Intent(context, IdentityCompileActivity.class);
                startActivityForResult(iden, 1002);
                break;
            case R.id.order_address_layout_have:
                Intent i = new Intent(this, Address_SelectActivity.class);
                i.putExtra("addressId", addressId);
                // Both address rows open the same picker with the current id; the returned address
                // is recognised by result code 1001, not by request codes 100 or 101.
                startActivityForResult(i, 100);
                break;
            case R.id.order_address_layout_no:
                Intent ii = new Intent(this, Address_SelectActivity.class);
                ii.putExtra("addressId", addressId);
                startActivityForResult(ii, 101);
                break;
            case R.id.order_place_button:
                // Only the length is checked: the phone must be 10 or 11 characters, whatever they
                // are.
                if (paymentPhoneEdit.getText().length() != 10 && paymentPhoneEdit.getText().length() != 11) {
                    MessageUtil.showToastMessage("请输入有效的电话号码");
                    return;
                }
                if (hasAddress && !userNameText.getText().toString().equals("")
                        && !addressPhoneText.getText().toString().equals("")
                        && !addressValueText.getText().toString().equals("")) {
                    // Only the first goods item decides whether the order is an import; ifImport
                    // "1" with an empty identity text blocks submission.
                    if (companyInfo.goodsInfoList.get(0).ifImport.equals("1") && identityText.getText().length() <= 0) {
                        MessageUtil.showToastMessage("请填写身份证号码");
                        return;
                    }
                    // setStatusBarColor builds the payment extras and opens the payment screen.
                    setStatusBarColor();
                } else {
                    MessageUtil.showToastDeprecated(context32, "收货地址不能为空");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        // Adds this screen to the shared activity list held by ImageLoaderApplication.
        ImageLoaderApplication.activities.add(this);
        // Paired with the unregister in onDestroy; it lets onEvent receive ProductSelectEvent.
        EventBus.getDefault().register(this);
        LogUtil2.logError("gfgdfffdf", "-------------onCreate---------");
        registerUpdateReceiver();
        String ordersJson = getIntent().getStringExtra("orders_json");
        // Must be non-null, because initViews calls equals on it.
        orderKind = getIntent().getStringExtra("kind");
        orderListView = (Home_todaylistview) findViewById(R.id.order_listView);
        initViews();
        // No address has been chosen yet, so deliverId starts empty.
        loadOrders(ordersJson, "", "", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations from onCreate; isRetryEnabled is static, so clearing it here
        // means the next instance starts with it false.
        unregisterReceiver(updateReceiver);
        EventBus.getDefault().unregister(this);
        isRetryEnabled = false;
        LogUtil2.logError("gfgdfffdf", "-------------onDestroy---------");
    }

    public void onEvent(ProductSelectEvent event) {
        if (event == null) {
            return;
        }
        // Only page 1000 triggers a reload; the JSON is rebuilt from the current list and a null
        // address is sent as an empty string.
        if (event.getPage() == 1000) {
            LogUtil2.logError("Dsasadasdd", "Asddasdssdadsads");
            String ordersJson = buildOrderJson();
            loadOrders(ordersJson, "", addressId == null ? "" : addressId, "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Keeps the first and last four characters of 15- or 18-character ids and stars the middle, so
     * the length is kept (4+7+4 = 15, 4+10+4 = 18); other lengths pass unchanged and null or empty
     * gives "".
     */
    final String maskIdentity(String oldId) {
        String newId = "";
        if (!TextUtils.isEmpty(oldId)) {
            if (oldId.length() == 15) {
                newId = oldId.substring(0, 4) + "*******" + oldId.substring(oldId.length() - 4, oldId.length());
            } else if (oldId.length() == 18) {
                newId = oldId.substring(0, 4) + "**********" + oldId.substring(oldId.length() - 4, oldId.length());
            } else {
                newId = oldId;
            }
        }
        return newId;
    }

    /**
     * Builds one object per supplier entry with its ids, remark, ticket flag, optional groupId and
     * the purchaseProductid of every item in every nested sku list, flattened into one array. Any
     * exception, including a null companyInfoList, makes it return "".
     */
    final String buildOrderJson() {
        try {
            JSONArray purchaseIdArray = new JSONArray();
            for (NewMyOrder.CompanyInfoDTOBean bean : companyInfoList) {
                JSONObject obj = new JSONObject();
                JSONArray purchaseProducts = new JSONArray();
                for (int i = 0; i < bean.skuInfoList.size(); i++) {
                    for (int k = 0; k < bean.skuInfoList.get(i).size(); k++) {
                        JSONObject productObj = new JSONObject();
                        productObj.put("purchaseProductid", bean.skuInfoList.get(i).get(k).purchaseProductId);
                        purchaseProducts.put(productObj);
                    }
                }
                // The null isUse is replaced in the bean itself, so later calls also see "".
                if (bean.isUse == null) {
                    bean.isUse = "";
                }
                obj.put("purchaseid", bean.purchaseId);
                obj.put("userTicketId", bean.userTicketId);
                obj.put("remark", bean.remark);//每笔订单备注
                obj.put("useTicket", bean.isUse);//所用优惠券

                // groupId is left out when it equals "0"; a null groupId throws inside the try, so
                // the whole method returns "".
                if (!bean.groupId.equals("0")) {
                    obj.put("groupId", bean.groupId);
                }
                obj.put("purchaseProudct", purchaseProducts);
                purchaseIdArray.put(obj);
            }
            LogUtil2.logError(TAG, "供应商优惠" + purchaseIdArray.toString());
            return purchaseIdArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Listens for the update_MyOrder_activity broadcast through OrderCouponReceiver; it has to be
     * registered because onDestroy unregisters it, and unregisterReceiver throws if nothing was
     * registered.
     */
    private void registerUpdateReceiver() {
        updateReceiver = new OrderCouponReceiver(this);
        IntentFilter updateIntentFilter = new IntentFilter();
        updateIntentFilter.addAction("update_MyOrder_activity");
        registerReceiver(updateReceiver, updateIntentFilter);
    }

    /**
     * Collects each entry's supplierUserId under purchaseid and starts MyOrderpayActivity for
     * request code 5 with that list, the rebuilt order JSON, address, group id, kind, invoice text
     * and totals; the answer comes back to onActivityResult as a payment result.
     */
    public void setStatusBarColor() {
        if (companyInfoList == null) {
            return;
        }
        JSONArray purchaseIdArray = new JSONArray();
        for (int i = 0; i < companyInfoList.size(); i++) {
            NewMyOrder.CompanyInfoDTOBean bean = companyInfoList.get(i);
            JSONObject obj = new JSONObject();
            try {
                obj.put("purchaseid", bean.supplierUserId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            purchaseIdArray.put(obj);
        }
        NewMyOrder.CompanyInfoDTOBean bean = companyInfoList.get(0);
        String purchaseIdlist = purchaseIdArray.toString();
        Intent i = new Intent(this, MyOrderpayActivity.class);
        i.putExtra("extra_purchaseid_list", purchaseIdlist);
        i.putExtra("orderjson", buildOrderJson());
        i.putExtra("addressid", addressId);
        i.putExtra("groupId", companyInfo.groupId);
        i.putExtra("kind", getIntent().getStringExtra("kind"));
        LogUtil2.logError("dsadsdsadsaadsdsa", getIntent().getStringExtra("kind"));
        // Pay type "1" sends presellAmount as totalAmount; otherwise totalAmount is sent as plain
        // text, e.g. 12.5 as "12.5", while orderpay always carries the value from
        // PriceFormatUtils.formatTwoDecimals.
        if (companyInfo.presellPayType.equals("1")) {
            LogUtil2.logError("dsadsadasdsad", "" + presellAmount);
            i.putExtra("totalAmount", "" + presellAmount);
        } else {
            i.putExtra("totalAmount", "" + totalAmount);
            LogUtil2.logError("dsadsadasdsad", "" + totalAmount);
        }
        i.putExtra("isNeedInvoice", invoiceEditText.getText().toString());
        i.putExtra("orderpay", PriceFormatUtils.formatTwoDecimals(totalAmount));
        startActivityForResult(i, 5);
    }

    public void initViews() {
        rootView = (ViewGroup) findViewById(R.id.rootView);
        userNameText = (TextView) findViewById(R.id.order_uservalue);
        addressPhoneText = (TextView) findViewById(R.id.order_address_phone);
        addressValueText = (TextView) findViewById(R.id.order_address_value);
        presellPaymentText = (TextView) findViewById(R.id.order_price_presell_payment);
        presellPriceText = (TextView) findViewById(R.id.order_price_presell_);
        preferentialVolumeText = (TextView) findViewById(R.id.order_preferential_volume);
        addressHaveLayout = (RelativeLayout) findViewById(R.id.order_address_layout_have);
        addressEmptyLayout = (RelativeLayout) findViewById(R.id.order_address_layout_no);
        invoiceEditText = (EditText) findViewById(R.id.order_invoice_edittext);
        discountLayout = (LinearLayout) findViewById(R.id.discountAmountLayout);
        discountLayout.setVisibility(View.VISIBLE);
        cashNumberText = (TextView) findViewById(R.id.cash_number);
        cashNumberText.setVisibility(View.VISIBLE);
        shopMoneyText = (TextView) findViewById(R.id.shop_money);
        postageMoneyText = (TextView) findViewById(R.id.postage_money);
        amountMoneyText = (TextView) findViewById(R.id.amount_money);
        paymentPhoneEdit = (EditText) findViewById(R.id.my_order_payment_phone);
        presellRuleText = (TextView) findViewById(R.id.my_order_presell_rule);
        presellAgreeBox = (CheckBox) findViewById(R.id.orderPresellAgreeBox);
        allMoneyLayout = (RelativeLayout) findViewById(R.id.all_moneny);
        moneyLayout = (RelativeLayout) findViewById(R.id.momoey_rl);
        moneyRowLayout = (RelativeLayout) findViewById(R.id.rl);
        amountMoneyLayout = (RelativeLayout) findViewById(R.id.amount_moneyRl);
        presellRuleText.setOnClickListener(new OpenPresellRuleListener(My_orderActivity.this));
        orderNumLayout = (RelativeLayout) findViewById(R.id.my_order_num);
        presellAgreeLayout = (LinearLayout) findViewById(R.id.my_order_presell_agree);
        presellNoticeText = (TextView) findViewById(R.id.my_order_presell_notice);
        identityText = (TextView) findViewById(R.id.identityTv);
        identityLayout = (ViewGroup) findViewById(R.id.identityTvLayout);
        identityEditLabel = (TextView) findViewById(R.id.identityEdLabel);
        taxLayout = (ViewGroup) findViewById(R.id.taxTxLayout);
        taxText = (TextView) findViewById(R.id.taxTv);
        identityLayout.setOnClickListener(this);

        rootMainLayout = (ViewGroup) findViewById(R.id.rootMainView);
        priceTotalLayout = (LinearLayout) findViewById(R.id.order_price_total_layout);
        allTotalAmount = (TextView) findViewById(R.id.all_total_amount);
        allTotalAmountAll = (TextView) findViewById(R.id.all_total_amount_all);
        totalOfSeveral = (TextView) findViewById(R.id.total_of_several);
        ViewGroup cizhiquanLayout = (ViewGroup) findViewById(R.id.order_preferential_volume_layout);
        beingOpenedLayout = (LinearLayout) findViewById(R.id.include_order_is_being_opened_LinearLayout);
        beingOpenedRelativeLayout = (RelativeLayout) findViewById(R.id.include_order_is_being_opened_RelativeLayout1);
        beingOpenedImage1 = (MyImageView) findViewById(R.id.include_order_is_being_opened_ImageView1);
        beingOpenedText1 = (TextView) findViewById(R.id.include_order_is_being_opened_TextView1);
        beingOpenedImage2 = (MyImageView) findViewById(R.id.include_order_is_being_opened_ImageView2);
        beingOpenedText2 = (TextView) findViewById(R.id.include_order_is_being_opened_TextView2);
        paymentMadeImage = (ImageView) findViewById(R.id.payment_made_imageView);
        paymentMadeText = (TextView) findViewById(R.id.payment_made);
        // buy_Now and sample hide cizhiquanLayout, the presell parts and the being-opened block;
        // Prl shows cizhiquanLayout and the presell parts; wholeSale shows cizhiquanLayout and the
        // being-opened block; any other kind shows only cizhiquanLayout. The order-number row is
        // hidden for every kind.
        if (orderKind.equals("buy_Now") || orderKind.equals("sample")) {
            cizhiquanLayout.setVisibility(View.GONE);
            orderNumLayout.setVisibility(View.GONE);
            presellAgreeLayout.setVisibility(View.GONE);
            presellNoticeText.setVisibility(View.GONE);
            beingOpenedLayout.setVisibility(View.GONE);
        } else if (orderKind.equals("Prl")) {
            beingOpenedLayout.setVisibility(View.GONE);
            cizhiquanLayout.setVisibility(View.VISIBLE);
            orderNumLayout.setVisibility(View.GONE);
            presellAgreeLayout.setVisibility(View.VISIBLE);
            presellNoticeText.setVisibility(View.VISIBLE);
        } else if (orderKind.equals("wholeSale")) {
            cizhiquanLayout.setVisibility(View.VISIBLE);
            beingOpenedLayout.setVisibility(View.VISIBLE);
            orderNumLayout.setVisibility(View.GONE);
            presellAgreeLayout.setVisibility(View.GONE);
            presellNoticeText.setVisibility(View.GONE);
        } else {
            beingOpenedLayout.setVisibility(View.GONE);
            cizhiquanLayout.setVisibility(View.VISIBLE);
            orderNumLayout.setVisibility(View.GONE);
            presellAgreeLayout.setVisibility(View.GONE);
            presellNoticeText.setVisibility(View.GONE);
        }
        // The main layout is hidden at the end of setup, and nothing in this class makes it
        // visible again.
        rootMainLayout.setVisibility(View.GONE);
    }

    /**
     * Posts the order JSON, the delivery id and the invoice text to order/purchases, and
     * MyOrderCallback handles the response as a NewMyOrder.
     */
    public void loadOrders(String ordersJson, String purchaseIdlist, String addressId, String deliveredPayment) {
        String url = ApiConfig.baseUrl + "order/purchases";
        Map<String, String> params = new HashMap<>();
        params.put("purchaseidList", ordersJson);
        params.put("deliverId", addressId);
        // The invoice text is read when the request is built, so later edits apply only to the
        // next request.
        params.put("isNeedInvoice", invoiceEditText.getText().toString());
        LogUtil2.logError("fgffggf", url);
        LogUtil2.logError("fgaasdfsfdffggf", params);
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.a(params);
        ((c.d.a.e.j) request).a(new MyOrderCallback(this, context, NewMyOrder.class));
    }
}
