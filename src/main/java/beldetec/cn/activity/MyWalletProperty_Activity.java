/*
 * Shows the user's wallet assets. onCreate registers with EventBus, binds the views and calls
 * loadUserProperty, which sends the stored account to getuserordermess with a
 * WalletPropertyCallback. Clicks open coupon lists (kinds 1 to 3) or wallet screens. The balance
 * and installment entries also depend on hasPayPassword. Events of type 2 mark the pay password as
 * set, and events of type 3 reload the data. onDestroy unregisters from EventBus.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.event.MessageEvent;
import beldetec.cn.model.cn.UserTop;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.api.ApiConfig;

import c.d.a.a_2;
import c.d.a.e.g;
import c.d.a.e.j;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:我的钱包的相关内容
 */
public class MyWalletProperty_Activity extends ActivityBase {
    /**
     * The URL is built only while this is true. When it is false, loadUserProperty passes a null
     * URL to a_2.c.
     */
    public static Boolean apiEnabled = true;
    @Bind(R.id.property_money)
    TextView propertyMoney;
    @Bind(R.id.property_cashcoupon)
    TextView propertyCashcoupon;
    @Bind(R.id.property_voucher)
    TextView propertyVoucher;
    @Bind(R.id.property_tick)
    TextView propertyTick;

    List<UserTop> userTops;

    /**
     * Has three states. null means unknown, and the balance and bystages clicks then show a "busy"
     * toast. true opens the target screen. false shows the set-password dialog. onEvent type 2
     * sets it to true.
     */
    Boolean hasPayPassword = null;
    /**
     * Forwarded unchanged as the "Money" extra when the recharge button is clicked.
     */
    String moneyAmount;

    /**
     * Reads "userAccount" from the private "shareData" preferences and sends it as loginphone. If
     * no account is stored, loginphone is sent as "".
     */
    public void loadUserProperty() {
        String url = null;
        if (apiEnabled) {
            url = ApiConfig.baseUrl + "order/v41/getuserordermess";
        }

        Map<String, String> params = new HashMap<String, String>();
        SharedPreferences userInfo = context.getSharedPreferences("shareData", 0);
        String account = userInfo.getString("userAccount", "");
        params.put("loginphone", account);

        g request = a_2.c(url);
        request.a(params);
        ((j) request).a(new WalletPropertyCallback(this, context, UserTop.class));
    }

    @OnClick({R.id.mymoney_balance, R.id.mymoney_bystages, R.id.momey_imagebutton_state, R.id.moneybutton_recharge, R.id.user_cash_coupon, R.id.property_money, R.id.user_cash_discount_coupon, R.id.user_subtract_coupon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_cash_coupon:
                MyCouponActivity.start(context, 1);
                break;
            case R.id.user_cash_discount_coupon:
                MyCouponActivity.start(context, 2);
                break;
            case R.id.user_subtract_coupon:
                MyCouponActivity.start(context, 3);
                break;
            case R.id.momey_imagebutton_state:
                Intent moneybag = new Intent(context, MoneyBagActivity.class);
                moneybag.putExtra("MoneyBag", "1");
                startActivity(moneybag);
                break;
            case R.id.moneybutton_recharge: {
                Intent recharge = new Intent(context, MyMoneyBag_NewTopup_Activity.class);
                recharge.putExtra("Money", moneyAmount);
                startActivity(recharge);
            }
            break;

            case R.id.property_money: {
                startActivity(new Intent(context, MyMoneyStatistics_Activity.class));// 收支统计
            }
            break;
            case R.id.mymoney_balance: {
                // Returning here leaves onClick directly, which ends it the same way break would.
                if (hasPayPassword == null) {
                    MessageUtil.showToastCenter("系统繁忙,请稍后再试");
                    return;
                }
                if (hasPayPassword) {
                    // mymoney_balance opens MyMoneyBag_Bystages_Activity, while mymoney_bystages
                    // below opens MyMoneyBag_Deal_Activity.
                    Intent mymoney_balance = new Intent(context, MyMoneyBag_Bystages_Activity.class);
                    startActivity(mymoney_balance);
                } else {
                    DialogHelper h = new DialogHelper(context);
                    // The dialog's listener receives this DialogHelper so it can act on the dialog
                    // it came from.
                    h.showTwoButtonDialog(context, "为了您的资金安全，请先设置支付密码。", "以后", "设置", new WalletPropertyDialogListener(this, h));
                }
            }
            break;
            case R.id.mymoney_bystages: {
                if (hasPayPassword == null) {
                    MessageUtil.showToastCenter("系统繁忙,请稍后再试");
                    return;
                }
                if (hasPayPassword) {
                    startActivity(new Intent(context, MyMoneyBag_Deal_Activity.class));
                } else {
                    DialogHelper h = new DialogHelper(context);
                    h.showTwoButtonDialog(context, "为了您的资金安全，请先设置支付密码。", "以后", "设置", new WalletDialogClickListener(this, h));
                }

            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_mywalletproperty);
        // Registration pairs with the unregister in onDestroy. greenrobot EventBus finds the
        // public onEvent method by its name.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitleText("我的资产");
        loadUserProperty();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no events are delivered to the activity after it
        // is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEvent(MessageEvent event) {
        // A null event is ignored. Type 2 sets hasPayPassword to true, type 3 reloads the wallet
        // data, and any other type changes nothing.
        if (event == null)
            return;
        switch (event.getType()) {
            case 2: {
                hasPayPassword = true;  // 支付密码的状态
            }
            break;
            case 3: {
                loadUserProperty();
            }
            break;
        }
        if(event.getType()==2){
            hasPayPassword = true;
        }
    }
}
