/*
 * Order payment screen: it reads the order's identifiers and amount from the launching intent,
 * shows the amount or requests it from the server, and lets the user select one of four payment
 * image buttons. Pressing the order button returns the chosen method to the caller with result
 * code 5 under the extra "chose_value". The wallet option and the recharge link both require a
 * payment password; the flag hasPayPassword starts false, and onResume requests the password
 * status on every resume while that flag is still false.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PriceFormatUtils;
import beldetec.cn.api.UrlConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单支付页
 */
public class MyMoneyBag_Orderpay_Activity extends ActivityBase {

    /**
     * Filled from the serializable extra "orderjson"; when present, its entries are merged into
     * the wallet balance request parameters.
     */
    HashMap<String, String> orderJson;
    boolean hasPayPassword = false;
    String purchaseIdList;
    String sourceId;

    public static Boolean isPaySupported = true;

    @Bind(R.id.back_btn)
    ImageButton backBtn;

    @Bind(R.id.title)
    TextView title;

    @Bind(R.id.order_relay)
    RelativeLayout orderRelay;

    @Bind(R.id.wallet_icon)
    ImageView walletIcon;

    @Bind(R.id.rootView)
    ViewGroup rootView;

    @Bind(R.id.orderpay_money)
    TextView orderpayMoney;

    @Bind(R.id.orderpay_tips)
    TextView orderpayTips;

    @Bind(R.id.orderpay_tv1)
    TextView orderpayTv1;

    @Bind(R.id.orderpay_tv2)
    TextView orderpayTv2;//充值

    @Bind(R.id.ib_moneybag)
    ImageButton ib_Moneybag; //E农商贷

    @Bind(R.id.ib_alipay)
    ImageButton ib_Alipay;

    @Bind(R.id.ib_weixin)
    ImageButton ib_Weixin;

    @Bind(R.id.ib_unionpay)
    ImageButton ib_Unionpay;

    @Bind(R.id.Order_Btn)
    Button OrderBtn;

    /**
     * 余额
     */
    Moneybag moneybag;

    /**
     * Filled in onCreate after ButterKnife binding; changeCheckBtns and getSelectedButtonId scan
     * it, so a button left out of this list can never be selected.
     */
    List<ImageButton> paymentButtons = new ArrayList<>();
    /**
     * Set only by changeCheckBtns and stays 0 until a payment button is tapped, so in that state
     * the order button matches no payment case.
     */
    int selectedButtonId;

    private LoadingDialog paymentHelper = new LoadingDialog();

    /**
     * String amount from the "orderpay" extra; null means the caller did not pass it and
     * checkOrderAmount is called instead.
     */
    private String orderAmount;

    /**
     * @MethodName queryPasswordStatus
     * @Description 查询是否设置支付密码
     */
    private void queryPasswordStatus() {
        // The response, typed as String, is handed to OrderpayCallback along with this activity
        // and the context.
        c.d.a.a_2.c(ApiConfig.baseUrl + "wallet/isHavePass")
                .a(new OrderpayCallback(this, context, String.class));
    }

    /**
     * @MethodName loadMoneybag
     * @Description 查询钱包余额
     */
    final void loadMoneybag() {
        // Order of puts matters: orderJson is added last, so any of its keys that equal "userId",
        // "purchaseidList" or "sourceId" replace the values set just before; empty or null ids are
        // left out entirely.
        Map param = new HashMap();
        param.put("userId", ImageLoaderApplication.getUid());
        if (!TextUtils.isEmpty(purchaseIdList)) {
            param.put("purchaseidList", purchaseIdList);
        }
        if (!TextUtils.isEmpty(sourceId)) {
            param.put("sourceId", sourceId);
        }
        if (orderJson != null) {
            param.putAll(orderJson);
        }
        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "wallet/getWalletByUid");
        request.a(param);
        ((c.d.a.e.j) request).a(new MyMoneyBagPayCallback(this, context, Moneybag.class));

    }

    /**
     * 上个界面没有传该值过来，需要计算
     */
    private void checkOrderAmount() {
        // Uses UrlConfig.baseUrl, unlike the other requests here, which use ApiConfig.baseUrl;
        // sourceId comes from the extras read in onCreate just before this call.
        c.d.a.e.g request = c.d.a.a_2.c(UrlConfig.baseUrl + "wallet/v3/checkOrderAmount");
        request.b("sourceId", sourceId);
        ((c.d.a.e.j) request).a(new OrderPayCallback(this, context, String.class));
    }

    /**
     * @MethodName returnChosenPayment
     * @Description 返回界面num5
     */
    private void returnChosenPayment() {
        // Reads the selection from the buttons' selected state rather than from selectedButtonId;
        // the two agree because changeCheckBtns updates both together.
        int selectedId = getSelectedButtonId();
        Intent intent = new Intent();
        switch (selectedId) {
            case R.id.ib_alipay:
                intent.putExtra("chose_value", "支付宝");
                setResult(5, intent);
                finish();
                break;
            case R.id.ib_moneybag:
                intent.putExtra("chose_value", "E农商贷");
                setResult(5, intent);
                finish();
                break;
            case R.id.ib_weixin:
                intent.putExtra("chose_value", "微信");
                setResult(5, intent);
                finish();
                break;
            // Only alipay, moneybag and weixin set a result and finish; unionpay, or 0 when
            // nothing is selected, leaves the screen open without a result.
            default:
                break;
        }
    }

    public void changeCheckBtns(View v) {
        // The id is stored even when v is not one of the listed buttons, and in that case every
        // listed button is deselected.
        selectedButtonId = v.getId();
        for (ImageButton button : paymentButtons) {
            button.setSelected(v == button);
        }
    }

    /**
     * Returns the id of the first selected button in list order, or 0 when none is selected;
     * because changeCheckBtns selects at most one button, at most one can match.
     */
    public int getSelectedButtonId() {
        for (ImageButton imageButton : paymentButtons) {
            if (imageButton.isSelected()) {
                return imageButton.getId();
            }
        }
        return 0;
    }

    @OnClick({R.id.back_btn, R.id.orderpay_tv1, R.id.orderpay_tv2, R.id.ib_moneybag, R.id.ib_alipay, R.id.ib_weixin
            , R.id.ib_unionpay
            , R.id.Order_Btn})
    public void onClick(View view) {
        DialogHelper dialogHelper;
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ib_moneybag:
            case R.id.ib_alipay:
            case R.id.ib_weixin:
            case R.id.ib_unionpay:
                changeCheckBtns(view);
                break;
            case R.id.Order_Btn:
                // Example: with ib_moneybag selected and hasPayPassword still false, a dialog
                // offers to set the password and return skips returnChosenPayment; with any other
                // selection, or once the flag is true, the choice is returned straight away.
                if (selectedButtonId == R.id.ib_moneybag) {
                    if (!hasPayPassword) {
                        dialogHelper = new DialogHelper(context);
                        dialogHelper.showTwoButtonDialog(context, "为了您的资金安全，请先设置支付密码。"
                                , "以后", "设置", new OrderPayDialogClickListener(this, dialogHelper));
                        return;
                    }
                }
                returnChosenPayment();
                break;

            case R.id.orderpay_tv2:
                // Opening the top-up screen is gated on the same password flag as the wallet
                // payment; otherwise the same prompt is shown, with a different listener class.
                if (hasPayPassword) {
                    startActivity(new Intent(context, MyMoneyBag_NewTopup_Activity.class));
                } else {
                    dialogHelper = new DialogHelper(context);
                    dialogHelper.showTwoButtonDialog(context, "为了您的资金安全，请先设置支付密码。"
                            , "以后", "设置", new OrderPayClickListener(this, dialogHelper));
                }
                break;


            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_orderpay);
        ButterKnife.bind(this);

        setTitleText("订单支付");

        // With no extras at all, no amount is shown or requested and the id fields stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            purchaseIdList = bundle.getString("purchaseidList");
            sourceId = bundle.getString("sourceId");
            orderAmount = bundle.getString("orderpay");
            orderJson = (HashMap) bundle.getSerializable("orderjson");
            // An empty string is not null, so it takes the display branch and is passed to
            // formatStringPrice as-is.
            if (orderAmount == null) {
                checkOrderAmount();
            } else {
                MoneyTextUtils.setMoneyText(orderpayMoney, "¥" + PriceFormatUtils
                        .formatStringPrice(orderAmount) + "元");
            }
        }
        // Added after ButterKnife.bind so the fields are already bound; the list must be filled
        // before any payment button click reaches changeCheckBtns.
        paymentButtons.add(ib_Moneybag);
        paymentButtons.add(ib_Alipay);
        paymentButtons.add(ib_Weixin);
        paymentButtons.add(ib_Unionpay);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once hasPayPassword is true the query is skipped; until then, every return to this
        // screen, for example from the password-setting screen, asks again.
        if (!hasPayPassword) {
            queryPasswordStatus();
        }
    }
}
