/*
 * Runs the wallet home screen. It loads the user's wallet item list, sends taps on its buttons to
 * other wallet screens, and gates the balance and installment entries on whether a payment
 * password is set. onCreate registers with EventBus, binds the views and requests the item list,
 * while onResume asks the server for the password status as long as it is still unknown. onEvent
 * marks the password as set on type 2 and reloads the items on type 3, and onDestroy unregisters
 * from the bus.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.event.MessageEvent;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyMoneyBag2_Activity extends ActivityBase {

    @Bind(R.id.momey_imagebutton_return)
    ImageButton momeyImagebuttonReturn;
    @Bind(R.id.momey_imagebutton_state)
    ImageButton momeyImagebuttonState;
    @Bind(R.id.moneybutton_recharge)
    Button moneybuttonRecharge;
    @Bind(R.id.my_money)
    TextView myMoney;
    @Bind(R.id.mymoney_balance)
    RelativeLayout mymoneyBalance;
    @Bind(R.id.mymoney_bystages)
    RelativeLayout mymoneyBystages;


    List<Moneybag.Item> items = new ArrayList<>();
    Moneybag moneybag;

    String rechargeMoney;



    /**
     * Three states: null means unknown, so both gated entries show a busy toast; true opens their
     * screens; false offers to set a password first.
     */
    Boolean passwordSet = null;

    private void queryPasswordStatus() {
        // Builds a request for wallet/isHavePass and passes a MoneyBagStatusCallback, built with
        // this activity and expecting a String reply, to receive it.
        c.d.a.a_2.c(ApiConfig.baseUrl + "wallet/isHavePass").a(new MoneyBagStatusCallback(this, context, String.class));
    }

    /**
     * Requests the current user's items with incexpType 2; pageSize is Integer.MAX_VALUE as text,
     * "2147483647", the largest page size an int allows.
     */
    final void loadWalletItems() {
        c.d.a.a_2.c(ApiConfig.baseUrl + "wallet/getWalletItemList")
                .b("userId", ImageLoaderApplication.getUid())
                .b("incexpType", "2")
                .b("pageSize", Integer.MAX_VALUE + "")
                .a(new MoneybagCallback(this, context, Moneybag.class));
    }


    @OnClick({R.id.momey_imagebutton_return, R.id.momey_imagebutton_state, R.id.moneybutton_recharge, R.id.my_money, R.id.mymoney_bystages, R.id.mymoney_balance})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.momey_imagebutton_return:
                this.finish();
                break;
            case R.id.momey_imagebutton_state:
                Intent i = new Intent(MyMoneyBag2_Activity.this, MoneyBagActivity.class);
                i.putExtra("MoneyBag", "1");
                startActivity(i);
                break;
            case R.id.moneybutton_recharge:
                Intent ie = new Intent(context,
                        MyMoneyBag_NewTopup_Activity.class);
                // rechargeMoney is passed as is and stays null unless something assigns it.
                ie.putExtra("Money", rechargeMoney);
                startActivity(ie);
                break;
            case R.id.my_money:
                startActivity(new Intent(this, MyMoneyStatistics_Activity.class));
                break;
            case R.id.mymoney_balance:
                // Status unknown, for example before the isHavePass reply arrives, so only a toast
                // is shown and nothing opens.
                if (passwordSet == null) {
                    MessageUtil.showToastCenter("系统繁忙,请稍后再试");
                    return;
                }
                // This unboxes passwordSet; the null check above keeps it from throwing.
                if (passwordSet) {
                    Intent intent = new Intent(context, MyMoneyBag_Bystages_Activity.class);
                    startActivity(intent);
                } else {
                    // With no password set, a two-button dialog offers later or set; what the
                    // buttons do is up to the listener, which is given the helper.
                    DialogHelper mDialogHelper = new DialogHelper(context);
                    mDialogHelper.showTwoButtonDialog(context, "为了您的资金安全，请先设置支付密码。", "以后", "设置",
                            new MyMoneyBagClickListener(this, mDialogHelper));
                }

                break;
            case R.id.mymoney_bystages:
                // Same gate as the balance entry: an unknown status only shows the busy toast.
                if (passwordSet == null) {
                    MessageUtil.showToastCenter("系统繁忙,请稍后再试");
                    return;
                }
                if (passwordSet) {
                    Intent intent = new Intent(context, MyMoneyBag_Deal_Activity.class);
                    startActivity(intent);
                } else {
                    DialogHelper mDialogHelper = new DialogHelper(context);
                    mDialogHelper.showTwoButtonDialog(context, "为了您的资金安全，请先设置支付密码。", "以后", "设置",
                            new MoneyBagClickListener(this, mDialogHelper));

                }


                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_newmoney);
        // Registered before the item request so that events sent while the screen exists reach
        // onEvent; onDestroy must unregister it to match.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        loadWalletItems();

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // type 2: payment password has been set; type 3: reload the wallet items
    public void onEvent(MessageEvent message) {
        // A null message is ignored.
        if (message == null) return;
        switch (message.getType()) {
            case 2:
                passwordSet = true;
                break;
            case 3:
                loadWalletItems();
                break;
        }
        if (message.getType() == 2) {
            passwordSet = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queried only while the status is unknown; once it is true or false, later resumes skip
        // the request.
        if (passwordSet == null)
            queryPasswordStatus();
    }

}
