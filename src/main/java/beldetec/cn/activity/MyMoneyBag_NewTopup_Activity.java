/*
 * Runs a wallet top-up screen. It loads the balance and pay-password status from server endpoints,
 * lets the user pick an amount from a grid or type one, and sends each chosen amount to the
 * calculationMoney2 endpoint. On commit it sends a createWalletItem request with the chosen pay
 * and bonus amounts. onCreate must inflate the layout and bind views before setupAmountViews,
 * because that method uses the bound grid and edit box. Fields such as hasPayPassword, giveAmount
 * and recActId are read by the submit path, every callback built here receives this activity, and
 * an EventBus event of type 3 reloads the records and the balance.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.adapter.MoneyTopupAdapter2;
import beldetec.cn.event.MessageEvent;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.MoneyBagEdit;
import beldetec.cn.model.cn.MoneyTopup;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.model.cn.MyTopupSetMoney;
import beldetec.cn.model.cn.PayMoneyData;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyMoneyBag_NewTopup_Activity extends ActivityBase {

    /**
     * Only while this is false does onResume send the pay-password check. While it is false, the
     * commit button shows a dialog instead of submitting.
     */
    boolean hasPayPassword = false;
    /**
     * Chooses the amount source in the grid branch of setStatusBarColor. true reads the edit box;
     * false reads the grid item at the adapter's selected index. calculateGridMoney sets it back
     * to false.
     */
    boolean customAmountSelected = false;
    String recActId;
    MoneyTopupAdapter2 topupAdapter;
    int currentIndex;
    /**
     * Bonus paired with a typed amount. Both edit-box paths of setStatusBarColor pass it as is,
     * even if null, to MoneyBagEdit and the submit callback.
     */
    String giveAmount;
    String pendingRecharge;

    /**
     * Backs the grid adapter and is indexed by grid position in setStatusBarColor and
     * calculateGridMoney, so those positions must stay within its size.
     */
    List<MoneyTopup.MoneyItem> moneyItems = new ArrayList<>();

    private void checkPayPassword() {
        String str = ApiConfig.baseUrl + "wallet/isHavePass";
        // The reply goes to NewTopupStringCallback, which is given this activity and its context;
        // this method returns without waiting for it.
        c.d.a.a_2.c(str).a(new NewTopupStringCallback(this, context, String.class));
    }

    final void loadTopupRecords() {
        String url = ApiConfig.baseUrl + "wallet/v4/getWalletRecAct";
        // Within this class it is called only from onEvent, for type-3 events.
        c.d.a.a_2.c(url).a(new TopupDataCallback(this, context, MoneyTopup.class));
    }

    private void loadWalletBalance() {
        String url = ApiConfig.baseUrl + "wallet/getWalletByUid";
        c.d.a.a_2.c(url).a(new MyMoneyBagTopupCallback(this, context, Moneybag.class));
    }

    private void setupAmountViews() {
        // Must run after ButterKnife.bind, because topupGridview and topupEt1 are null before
        // that. Grid taps and text changes are handled by two listener classes, each given this
        // activity.
        topupAdapter = new MoneyTopupAdapter2(context, moneyItems);
        topupGridview.setAdapter(topupAdapter);
        topupGridview.setOnItemClickListener(new MoneyBagTopupItemClickListener(this));
        topupEt1.addTextChangedListener(new MoneyTopupTextWatcher(this));
    }

    /**
     * Works out the pay and bonus strings and stores them in ImageLoaderApplication.moneyBagEdit.
     * It then sends createWalletItem with uid, recActId and money, but only if the pay amount
     * passes the guard below. The commit click calls it only when hasPayPassword is true.
     */
    public void setStatusBarColor() {
        String payAmount;
        String bonusAmount;

        // With editOnlyMode at its initial true, the typed text and giveAmount are used whether or
        // not a grid item is selected.
        if (editOnlyMode) {
            // Amount typed in the edit box, bonus from the last calculation
            payAmount = topupEt1.getText().toString();
            bonusAmount = giveAmount;
            ImageLoaderApplication.moneyBagEdit = new MoneyBagEdit(payAmount, bonusAmount);
        } else {
            // Amount from the edit box or from the selected grid item
            if (customAmountSelected) {
                payAmount = topupEt1.getText().toString();
                bonusAmount = giveAmount;
            } else {
                // The selected index must lie within moneyItems. Grid amounts go through
                // PriceFormatUtils.formatTwoDecimals, whereas typed text is sent exactly as
                // entered.
                int idx = topupAdapter.getSelectedIndex();
                MoneyTopup.MoneyItem item = moneyItems.get(idx);
                payAmount = PriceFormatUtils.formatTwoDecimals(item.money);
                bonusAmount = PriceFormatUtils.formatTwoDecimals(item.giveMoney);
            }
            ImageLoaderApplication.moneyBagEdit = new MoneyBagEdit(payAmount, bonusAmount);
        }

        LogUtil2.logError("saddsadasads", payAmount);
        // The guard compares against the literal "0" only. An empty box or exactly "0" shows the
        // toast and sends nothing, while text such as "00" or "0.00" does not equal "0" and goes
        // on to the request.
        if (!TextUtils.isEmpty(payAmount)&&!payAmount.equals("0")) {
            String url = ApiConfig.baseUrl + "wallet/v41/createWalletItem";
            c.d.a.e.g request = c.d.a.a_2.c(url);
            request.b("uid", ImageLoaderApplication.getUid());
            request.b("recActId", recActId);
            request.b("money", payAmount);
            ((c.d.a.e.j) request).a(new WalletTopupCallback(this, PayMoneyData.class, payAmount, bonusAmount));
        } else {
            MessageUtil.showToastCenter("充值金额不能为空,或者等于0");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result Intent there is nothing to read, so both the pay-method check and the
        // pay-result check are skipped.
        if (data == null) return;
        if (requestCode == 5) {
            String payMethod = data.getStringExtra("chose_value");
            // A request-code-5 result without chose_value returns here, before pay_result is read.
            if (payMethod == null) return;
            if (payMethod.equals("支付宝")) {
            } else if (payMethod.equals("支付宝")) {
            } else if (payMethod.equals("支付宝")) {
            }
        }
        // pay_result is read for every request code. The comparisons ignore case, so "SUCCESS" and
        // "success" show the same toast, and any other value or a missing key shows nothing.
        String payResult = data.getExtras().getString("pay_result");
        if (payResult != null) {
            if (payResult.equalsIgnoreCase("success")) {
                MessageUtil.showToastCenter("充值成功");
            } else if (payResult.equalsIgnoreCase("fail")) {
                MessageUtil.showToastCenter("充值失败");
            } else if (payResult.equalsIgnoreCase("cancel")) {
                MessageUtil.showToastCenter("取消充值");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds views in it, and bind must
        // come before setupAmountViews, which uses them.
        setContentView(R.layout.activity_moneybag_topup);
        // Registered here and unregistered in onDestroy, so the default bus stops delivering
        // events to this activity once it is destroyed.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitle("充值返现");
        loadWalletBalance();
        setupAmountViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(MessageEvent event) {
        if (event == null) return;
        // Only type 3 triggers the reload of records and balance; null events and every other type
        // are ignored.
        if (event.getType() == 3) {
            loadTopupRecords();
            loadWalletBalance();
            Log.e("skfnk", "111111111");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once hasPayPassword is true, later resumes send no further check. While it is false,
        // every resume sends one.
        if (!hasPayPassword) {
            checkPayPassword();
        }
    }

    @OnClick({R.id.commitBtn, R.id.money_text1, R.id.topup_rule, R.id.balance_money1, R.id.balance_money2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.balance_money1:
                startActivity(new Intent(context, MyWalletProperty_Activity.class));
                break;
            case R.id.balance_money2:
                startActivity(new Intent(context, MyWalletProperty_Activity.class));
                break;
            case R.id.commitBtn:
                // Nothing is submitted without a pay password. The dialog's listener is given this
                // activity and the helper.
                if (hasPayPassword) {
                    setStatusBarColor();
                } else {
                    DialogHelper helper = new DialogHelper(context);
                    helper.showTwoButtonDialog(context, "为了您的资金安全，请先设置支付密码。", "以后", "设置", new MyMoneyBagTopupClickListener7(this, helper));
                }
                break;
            case R.id.money_text1:
                // If a description image URL is set, the Talk screen receives it. If it is empty
                // or null, MoneyBagActivity opens instead with the extra MoneyBag set to "2".
                if (!TextUtils.isEmpty(rechargeDescriptionImg)) {
                    Intent intent = new Intent(context, MyMoneyBag_Talk_Activity.class);
                    intent.putExtra("rechargeDescriptionImg", rechargeDescriptionImg);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, MoneyBagActivity.class);
                    intent.putExtra("MoneyBag", "2");
                    startActivity(intent);
                }
                break;
            case R.id.topup_rule:
                Intent intent = new Intent(context, MyMoneyBag_Rule_Activity.class);
                // rechargeRuleImg is forwarded even when null or empty; unlike money_text1, there
                // is no fallback screen.
                intent.putExtra("rechargeRuleImg", rechargeRuleImg);
                startActivity(intent);
        }
    }

    public void calculateGridMoney(int position) {
        String url = ApiConfig.baseUrl + "wallet/v4/calculationMoney2";
        c.d.a.e.g request = c.d.a.a_2.c(url);
        // The "" + money concatenation turns the numeric amount into text, e.g. 50 becomes "50".
        request.b("money", "" + moneyItems.get(position).money);
        ((c.d.a.e.j) request).a(new TopupMoneyCallback(this, context, MyTopupSetMoney.class, position));
        // This flag is cleared after the request is dispatched, so any grid tap makes the grid
        // branch of setStatusBarColor read the grid item. The position is also handed to the
        // callback.
        customAmountSelected = false;
    }

    final void calculateMoney(String money) {
        // An empty or null amount, e.g. after the user clears the edit box, blanks topupMoneytv1
        // and sends no request.
        if (TextUtils.isEmpty(money)) {
            topupMoneytv1.setText("");
            return;
        }
        String url = ApiConfig.baseUrl + "wallet/v4/calculationMoney2";
        c.d.a.e.g request = c.d.a.a_2.c(url);
        request.b("money", money);
        ((c.d.a.e.j) request).a(new TopupSetMoneyCallback2(this, MyTopupSetMoney.class));
    }

    /**
     * The generated ViewBinder assigns these fields directly, so they must stay non-private. They
     * are null before bind and after unbind.
     */
    @Bind(R.id.balance_money1)
    TextView balanceMoney1;
    @Bind(R.id.top_tv1)
    TextView topTv1;
    @Bind(R.id.else_moneytv)
    TextView elseMoneytv;
    @Bind(R.id.top_tv2)
    TextView topTv2;
    @Bind(R.id.bottom_money1)
    LinearLayout bottomMoney1;
    @Bind(R.id.topup_rule)
    TextView topupRule;
    @Bind(R.id.money_text1)
    TextView moneyText1;
    @Bind(R.id.money_tv1)
    TextView moneyTv1;
    @Bind(R.id.balance_money2)
    TextView balanceMoney2;
    @Bind(R.id.money_tv2)
    TextView moneyTv2;
    @Bind(R.id.bottom_money2)
    LinearLayout bottomMoney2;
    @Bind(R.id.aging_layoutmoney)
    TextView agingLayoutmoney;
    @Bind(R.id.aging_layouttv3)
    TextView agingLayouttv3;
    @Bind(R.id.aging_number)
    TextView agingNumber;
    @Bind(R.id.aging_layouttv5)
    TextView agingLayouttv5;
    @Bind(R.id.aging_layouttv1)
    TextView agingLayouttv1;
    @Bind(R.id.aging_relaymoney)
    TextView agingRelaymoney;
    @Bind(R.id.aging_relaytv3)
    TextView agingRelaytv3;
    @Bind(R.id.aging_relaynumber)
    TextView agingRelaynumber;
    @Bind(R.id.aging_relaytv5)
    TextView agingRelaytv5;
    @Bind(R.id.aging_relaytv1)
    TextView agingRelaytv1;
    @Bind(R.id.aging_relaytv)
    LinearLayout agingRelaytv;
    @Bind(R.id.aging_layouttv)
    LinearLayout agingLayouttv;
    @Bind(R.id.top_icon)
    MyImageView topIcon;
    @Bind(R.id.commitBtn)
    Button commitBtn;
    @Bind(R.id.top_relay)
    LinearLayout topRelay;
    @Bind(R.id.topup_et1)
    EditText topupEt1;
    @Bind(R.id.topup_gridview)
    GridView topupGridview;
    @Bind(R.id.topup_layout2)
    LinearLayout topupLayout2;
    @Bind(R.id.topup_moneytv1)
    TextView topupMoneytv1;
    /**
     * Image URLs read by onClick. rechargeDescriptionImg decides which of two screens opens, while
     * rechargeRuleImg is passed on as is.
     */
    String rechargeDescriptionImg;
    String rechargeRuleImg;

    /**
     * Starts true, which makes setStatusBarColor take the typed amount and giveAmount instead of a
     * grid item.
     */
    boolean editOnlyMode = true;

}
