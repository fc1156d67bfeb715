/*
 * Shows the user's wallet: a balance view, a recharge button, three filter tabs and a record list
 * backed by MoneyRecordAdapter. onCreate binds the views, wires the adapter to walletItems,
 * selects the first tab and requests items for its type. Each tab click recomputes
 * incomeExpenseType from the tab text and requests the items again. hasPayPassword starts null, is
 * queried in onResume until it is known and is set true by an EventBus event of type 2. The
 * recharge button then opens top-up, shows a set-password prompt or shows a busy toast, depending
 * on that flag, and an event of type 3 reloads the list with the current filter.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.MoneyRecordAdapter;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.event.MessageEvent;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyMoneyBag_Activity extends ActivityBase {
    @Bind(R.id.my_money)
    TextView myMoney;
    @Bind(R.id.moneybutton_recharge)
    Button moneybuttonRecharge;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    MoneyRecordAdapter moneyBagAdapter;
    @Bind(R.id.momey_imagebutton_return)
    ImageButton momeyImagebuttonReturn;
    @Bind(R.id.momey_imagebutton_state)
    ImageButton momeyImagebuttonState;
    @Bind(R.id.money_text1)
    TextView moneyText1;
    @Bind(R.id.money_text2)
    TextView moneyText2;
    @Bind(R.id.money_text3)
    TextView moneyText3;
    List<TextView> moneyTextViews = new ArrayList<>();
    @Bind(R.id.recyclerViewEmtryView)
    ViewGroup emtryView;
    List<Moneybag.Item> walletItems = new ArrayList<>();
    Moneybag moneyBag;
    /**
     * Three states: null means the check has not answered yet, true means a payment password
     * exists, and false sends recharge to the set-password dialog.
     */
    Boolean hasPayPassword = null;
    /**
     * Sent as the incexpType parameter; changeCheckBtns keeps it in step with the selected tab.
     */
    int incomeExpenseType = 2;//0:收入 1:其他 2:全部

    /**
     * Called from onResume only while hasPayPassword is null, so once the answer is known later
     * resumes do not ask again.
     */
    private void checkPayPassword() {
        String url = ApiConfig.baseUrl + "wallet/isHavePass";
        c.d.a.a_2.c(url).a(new MoneyBagCheckCallback(this, context, String.class));
    }

    /**
     * 选择check/unchecked文本信息
     */
    public void changeCheckBtns(View view) {
        // Exactly the tapped tab ends up selected and the others unselected. The type comes from
        // the tapped tab's trimmed text: "收入" gives 0, "全部" gives 2 and any other text gives 1. If
        // view is not one of the three tabs, all are unselected and incomeExpenseType keeps its
        // old value.
        for (TextView tv : moneyTextViews) {
            tv.setSelected(view == tv);//selected为true则表示选中，false则表示未选中
            if (view == tv) {
                String text = tv.getText().toString().trim();
                if (text.equals("全部"))
                    incomeExpenseType = 2;
                else if (text.equals("收入"))
                    incomeExpenseType = 0;
                else
                    incomeExpenseType = 1;
            }
        }
    }


    /**
     * All seven bound clickable ids share this handler, and the switch picks the action by view
     * id.
     */
    @OnClick({R.id.momey_imagebutton_return, R.id.momey_imagebutton_state, R.id.my_money,
            R.id.moneybutton_recharge, R.id.money_text1, R.id.money_text2, R.id.money_text3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_money:
                startActivity(new Intent(this, MyMoneyStatistics_Activity.class));
                break;
            case R.id.moneybutton_recharge://充值
                // A null flag means the password check has not returned yet, so recharge is
                // refused with a toast rather than guessing either way.
                if (hasPayPassword == null) {
                    MessageUtil.showToastCenter("系统繁忙,请稍后再试");
                    return;
                }
                if (hasPayPassword == true) {
                    startActivity(new Intent(this, MyMoneyBag_Topup_Activity.class));
                } else {
                    final DialogHelper dialogHelper = new DialogHelper(context);
                    String msg = "为了您的资金安全，请先设置支付密码。";
                    dialogHelper.showTwoButtonDialog(context, msg, "以后", "设置",
                            new DialogOkClickListener(this, dialogHelper));

                }
                break;
            case R.id.momey_imagebutton_return://返回
                finish();
                break;
            case R.id.momey_imagebutton_state:
                // Passes the extra "MoneyBag" with the value "1" to MoneyBagActivity.
                Intent intent = new Intent(this, MoneyBagActivity.class);
                intent.putExtra("MoneyBag", "1");
                startActivity(intent);
                break;
            // Selection and type are updated first, so loadWalletItems receives the newly chosen
            // filter.
            case R.id.money_text1:
                changeCheckBtns(view);
                loadWalletItems(incomeExpenseType);
                break;
            case R.id.money_text2:
                changeCheckBtns(view);
                loadWalletItems(incomeExpenseType);
                break;
            case R.id.money_text3:
                changeCheckBtns(view);
                loadWalletItems(incomeExpenseType);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_money);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // The tab list is filled only after ButterKnife.bind; before that the fields are still
        // null.
        moneyTextViews.add(moneyText1);
        moneyTextViews.add(moneyText2);
        moneyTextViews.add(moneyText3);
        // The list is recreated before the adapter is built, so the adapter receives this exact
        // instance.
        walletItems = new ArrayList<>();
        recyclerView.setHasFixedSize(true);
        moneyBagAdapter = new MoneyRecordAdapter(context, walletItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(moneyBagAdapter);
        moneyBagAdapter.setOnItemClickListener(new MoneyBagItemClickListener(this));
        // Selecting moneyText1 lets its text decide the initial type before the first load.
        changeCheckBtns(moneyText1);
        loadWalletItems(incomeExpenseType);

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate; without it, the default bus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A null event and any type other than 2 or 3 leave the state unchanged.
     */
    public void onEvent(MessageEvent event){
        if(event == null)
            return;
        switch (event.getType()){
            case 2:
                hasPayPassword = true;
                break;
            case 3:
                loadWalletItems(incomeExpenseType);
                break;
            default:
                break;
        }
        if (event.getType() == 2) {
            hasPayPassword = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs only while the flag is unknown, so a true value set by an event is kept.
        if (hasPayPassword == null)
            checkPayPassword();
    }

    void loadWalletItems(int type) {
        String url = ApiConfig.baseUrl + "wallet/getWalletItemList";
        c.d.a.a_2.c(url)
                .b("userId", ImageLoaderApplication.getUid())
                .b("incexpType", type + "")
                .b("pageSize", Integer.MAX_VALUE + "")
                .a(new MyMoneyBagCallback(this, context, Moneybag.class));

    }
}
