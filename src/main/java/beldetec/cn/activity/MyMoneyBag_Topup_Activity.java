/*
 * Runs the wallet top-up screen: a grid of preset amounts backed by moneyItems, a text field for a
 * custom amount, and a commit button. On commit, if no payment password is known, it offers a
 * dialog to set one. Otherwise setStatusBarColor turns the grid selection into an amount and posts
 * a wallet-item request. onResume asks the server whether a password exists while hasPayPassword
 * is false, and every request hands its result to a callback class that receives this activity.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.MoneyTopupAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.MoneyBagEdit;
import beldetec.cn.model.cn.MoneyTopup;
import beldetec.cn.model.cn.MyTopupSetMoney;
import beldetec.cn.model.cn.PayMoneyData;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

import net.http.client.HttpClient;
import net.http.client.request.JsonRequest;

import java.util.ArrayList;
import java.util.List;

public class MyMoneyBag_Topup_Activity extends ActivityBase {
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.topup_gridview)
    GridView topupGridview;
    @Bind(R.id.commitBtn)
    Button commitBtn;
    @Bind(R.id.money_tv1)
    TextView moneyTv1;
    @Bind(R.id.money_tv2)
    TextView moneyTv2;
    @Bind(R.id.money_tv3)
    TextView moneyTv3;
    @Bind(R.id.money_tv4)
    TextView moneyTv4;
    @Bind(R.id.money_text1)
    TextView moneyText1;
    @Bind(R.id.money_text2)
    TextView moneyText2;
    @Bind(R.id.top_relay)
    RelativeLayout top_reLay;
    @Bind(R.id.topup_layout2)
    LinearLayout topup_Layout2;
    @Bind(R.id.top_icon)
    MyImageView topIcon;
    @Bind(R.id.topup_et1)
    EditText topupEt1;
    @Bind(R.id.topup_moneytv1)
    TextView topupMoneytv1;
    @Bind(R.id.topup_moneytv2)
    TextView topupMoneytv2;
    @Bind(R.id.topup_moneytv3)
    TextView topupMoneytv3;
    @Bind(R.id.topup_left)
    TextView topup_Left;
    @Bind(R.id.topup_right)
    TextView topup_Right;
    String lastMoney;
    private SharedPreferences configPrefs;
    /**
     * Starts false, so the first resume queries the server and commit shows the password dialog;
     * nothing in this class sets it to true.
     */
    boolean hasPayPassword = false;

    MoneyTopupAdapter topupAdapter;
    /**
     * The same list object is given to the adapter in onCreate, and setStatusBarColor and
     * calculateItemMoney index it by the adapter's selected position.
     */
    List<MoneyTopup.MoneyItem> moneyItems = new ArrayList<MoneyTopup.MoneyItem>();

    @OnClick({R.id.back_btn, R.id.money_text1, R.id.commitBtn, R.id.money_text2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.commitBtn:
                if (!hasPayPassword) {

                    DialogHelper alert1 = new DialogHelper(context);
                    // The submit path is skipped entirely; the dialog listener is given the dialog
                    // itself along with this activity.
                    alert1.showTwoButtonDialog(context, "为了您的资金安全，请先设置支付密码。", "以后", "设置", new TopupDialogClickListener(this, alert1));

                } else {
                    setStatusBarColor();
                }

                break;
            case R.id.money_text1:
                //跳转到我的钱包
                Intent intent = new Intent(this, MoneyBagActivity.class);
                intent.putExtra("MoneyBag", "2");
                startActivity(intent);
                break;
            default:
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_topup);
        // Binding must come before any @Bind field is touched below, since those fields are null
        // until then.
        ButterKnife.bind(this);

        setTitle("充值");
        configPrefs = getSharedPreferences("config", Context.MODE_PRIVATE);
        topupAdapter = new MoneyTopupAdapter(this, moneyItems);
        topupGridview.setAdapter(topupAdapter);
        topupGridview.setOnItemClickListener(new TopupItemClickListener(this));
        topupEt1.addTextChangedListener(new MoneyBagTopupTextWatcher(this));
    }

    /**
     * Returns without feedback when nothing valid is selected, for example a position of -1, or
     * any position while the list is empty. A preset item uses its formatted money, while an item
     * flagged isOrther takes the raw text typed in topupEt1, unformatted.
     */
    public void setStatusBarColor() {
        int position = topupAdapter.getSelectedPosition();
        if (position < 0 || position >= moneyItems.size()) {
            return;
        }
        MoneyTopup.MoneyItem moneyItem = moneyItems.get(position);//元素
        String s1 = null;

        if (moneyItem.isOrther) {
            s1 = topupEt1.getText().toString();//输入的其他金额
        } else {
            s1 = PriceFormatUtils.formatNumber(moneyItem.money);//直接后台的金额
        }

        final String s2 = PriceFormatUtils.formatNumber(moneyItem.giveMoney);

        LogUtil2.logError("fdssfaasass", s2);
        LogUtil2.logError("saddsadasads", s1);

        // Compares strings, so only empty text or exactly "0" is rejected; input such as "0.00" or
        // "00" passes and is sent.
        if (!TextUtils.isEmpty(s1) && !s1.equals("0")) {

            // The amount pair is stored statically before the request goes out, so it is set
            // whether or not the request succeeds.
            ImageLoaderApplication.moneyBagEdit = new MoneyBagEdit(s1, s2);


            JsonRequest httpRequest = HttpClient.request(ApiConfig.baseUrl + "wallet/v41/createWalletItem");
            httpRequest.param("uid", ImageLoaderApplication.getUid());
            httpRequest.param("money", s1);
            httpRequest.execute(new TopupPayCallback(this, PayMoneyData.class, s1, s2));


        } else {
            MessageUtil.showToastCenter("充值金额不能为空,或者等于0");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume until the flag changes, so coming back from another screen
        // repeats the query.
        if (!hasPayPassword) {
            checkPayPassword();
        }
    }

    private void checkPayPassword() {
        JsonRequest req = HttpClient.request(ApiConfig.baseUrl + "wallet/isHavePass");
        req.execute(new TopupResultCallback(this, context, String.class));
    }

    final void loadRecentActivities() {
        JsonRequest req = HttpClient.request(ApiConfig.baseUrl + "wallet/v3/getWalletRecActList");
        req.execute(new MoneyTopupCallback(this, this, MoneyTopup.class));
    }


    /**
     * Empty input clears the first two result labels and sends no request; topupMoneytv3 is left
     * as it was.
     */
    final void calculateMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            topupMoneytv1.setText("");
            topupMoneytv2.setText("");
            return;
        }
        JsonRequest req = HttpClient.request(ApiConfig.baseUrl + "wallet/v3/calculationMoney");
        req.param("money", money);
        req.execute(new TopupMoneyLoadCallback(this, MyTopupSetMoney.class, money));
    }

    /**
     * There is no range check here: position must index moneyItems, or get throws
     * IndexOutOfBoundsException. The amount is sent as its plain string conversion, not through
     * PriceFormatUtils as in setStatusBarColor.
     */
    public void calculateItemMoney(int position) {
        JsonRequest req = HttpClient.request(ApiConfig.baseUrl + "wallet/v3/calculationMoney");
        req.param("money", "" + moneyItems.get(position).money);
        req.execute(new TopupSetMoneyCallback(this, this, MyTopupSetMoney.class, position));
    }

}
