/*
 * Shows one wallet record's details. onCreate binds the views and requests the record named by the
 * walletItemId intent extra, passing MoneyBagIncome as the response type to
 * MyMoneyBagIncomeCallback. showExpenseDetail and showIncomeDetail fill the header and rows from
 * moneyBagIncome, so it must be set before either runs. When itemGives has entries,
 * showIncomeDetail also opens the installment and condition sections, builds the list and later
 * scrolls the page to the top.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.AmortizeAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.MoneyBagIncome;

import c.d.a.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额--->收支记录
 */
public class MyMoneyBag_Income2_Activity extends ActivityBase {
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.momey_imagebutton_return)
    ImageButton momeyImagebuttonReturn;
    @Bind(R.id.momey_imagebutton_state)
    ImageButton momeyImagebuttonState;
    @Bind(R.id.top_icon)
    ImageView topIcon;
    @Bind(R.id.top_tv)
    TextView topTv;
    @Bind(R.id.imageView6)
    ImageView imageView6;
    @Bind(R.id.top_money)
    TextView topMoney;
    @Bind(R.id.top_relay)
    ImageView topRelay;
    @Bind(R.id.textView5)
    TextView textView5;
    @Bind(R.id.income_tv1)
    TextView incomeTv1;
    @Bind(R.id.income_tv2)
    TextView incomeTv2;
    @Bind(R.id.income_tv3)
    TextView incomeTv3;
    @Bind(R.id.income_tv4)
    TextView incomeTv4;
    @Bind(R.id.return_layout)
    LinearLayout returnLayout;
    @Bind(R.id.income_text2)
    TextView incomeText2;
    @Bind(R.id.income_tv5)
    TextView incomeTv5;
    @Bind(R.id.textView3)
    TextView textView3;
    @Bind(R.id.income_tv6)
    TextView incomeTv6;
    @Bind(R.id.bystages_layout)
    LinearLayout bystagesLayout;
    @Bind(R.id.income_tv7)
    TextView incomeTv7;
    @Bind(R.id.whether_order)
    LinearLayout whetherOrder;
    @Bind(R.id.textView9)
    TextView textView9;
    @Bind(R.id.income_tv8)
    TextView incomeTv8;
    @Bind(R.id.part_layout)
    LinearLayout partLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.bottom_layout)
    LinearLayout bottomLayout;


    /**
     * Read by both show methods. It stays null until set, so calling either method earlier throws
     * NullPointerException.
     */
    MoneyBagIncome moneyBagIncome;

    AmortizeAdapter detailAdapter;

    /**
     * AmortizeAdapter receives this list by reference. Whether the list is empty decides if the
     * installment section appears.
     */
    List<MoneyBagIncome.ItemGives> itemGives = new ArrayList<MoneyBagIncome.ItemGives>();


    // 获取钱包条目
    private void loadWalletItemDetail(String walletItemId) {
        // The id comes straight from the intent extra, which is null if the caller did not supply
        // it.
        a_2.c(ApiConfig.baseUrl + "wallet/v4/getWalletItemDetial")
                .b("walletItemId", walletItemId)
                .a(new MoneyBagIncomeCallback(this, context, MoneyBagIncome.class));
    }

    //显示支出
    final void showExpenseDetail() {
        topIcon.setImageResource(R.mipmap.paymentsdetails_expenditure_icon_nor);//设置图片
        topRelay.setImageResource(R.mipmap.paymentsdetails_expenditure_bg_nor);//设置图片
        topTv.setText("支出金额(元)");
        // Prefixes the balance with a currency label, so a currentMoney of 12.5 shows as 余额¥12.5.
        topMoney.setText("余额¥" + moneyBagIncome.currentMoney);
        // Expense amounts get a minus sign, so money 30 shows as -30. showIncomeDetail uses +
        // instead.
        textView5.setText("-" + moneyBagIncome.money);
        textView5.setTextColor(getResources().getColor(R.color.white));
        incomeTv1.setText(moneyBagIncome.expTypeStr);
        incomeTv2.setText(moneyBagIncome.createTime);
        incomeTv3.setText(moneyBagIncome.payId);
        incomeTv5.setText(moneyBagIncome.expPaymethodStr);

        if (moneyBagIncome.expType == 0) {
            momeyImagebuttonState.setVisibility(View.GONE);

        } else {
            momeyImagebuttonState.setVisibility(View.GONE);

        }
    }


    //收入
    final void showIncomeDetail() {

        //设置背景
        topRelay.setImageResource(R.mipmap.paymentsdetails_ncome_bg_nor);
        textView5.setText("+" + moneyBagIncome.money);
        topMoney.setText("余额¥" + moneyBagIncome.currentMoney);
        incomeTv1.setText(moneyBagIncome.incomeTypeStr);
        incomeTv2.setText(moneyBagIncome.createTime);
        incomeTv3.setText(moneyBagIncome.payId);
        incomeTv5.setText(moneyBagIncome.incomePaymethodStr);

        // Types 2 and 5 are treated as refunds. The refund row and refund id are shown, and the
        // state button stays visible with a refund listener.
        if (moneyBagIncome.incomeType == 2 || moneyBagIncome.incomeType == 5) {
            //显示退款
            returnLayout.setVisibility(View.VISIBLE);
            incomeTv4.setText(moneyBagIncome.refundId);
            momeyImagebuttonState.setOnClickListener(new RefundDetailClickListener2(this));
        } else {
            // Every other income type hides the state button. Types 6 and 7 also show the
            // installment-type row even when itemGives is empty.
            momeyImagebuttonState.setVisibility(View.GONE);
            if (moneyBagIncome.incomeType == 6 || moneyBagIncome.incomeType == 7) {
                bystagesLayout.setVisibility(View.VISIBLE);
                incomeTv6.setText(moneyBagIncome.recActTypeStr);
            }

            // Entries in itemGives open the list, installment, condition and return-period rows.
            // incomeTv6 is rewritten here with the same text used above.
            if (itemGives.size() != 0) {//显示分期,和list
                bottomLayout.setVisibility(View.VISIBLE);
                bystagesLayout.setVisibility(View.VISIBLE);//显示分期
                incomeTv6.setText(moneyBagIncome.recActTypeStr);
                whetherOrder.setVisibility(View.VISIBLE);
                incomeTv7.setText(moneyBagIncome.conditionObjectStr);

                partLayout.setVisibility(View.VISIBLE);
                // installmentType 0 means a monthly return. Any other value uses
                // installmentInterval, so 7 gives 按7天返还一次.
                if (moneyBagIncome.installmentType == 0) {
                    incomeTv8.setText("按月返还一次");
                } else
                    incomeTv8.setText("按" + moneyBagIncome.installmentInterval + "天返还一次");
                //显示list
                setupInstallmentList();
            }
        }
    }

    private void setupInstallmentList() {
        recyclerView.setHasFixedSize(true);
        detailAdapter = new AmortizeAdapter(context, itemGives);
        // A fresh adapter over itemGives is built on each call. The layout manager gets this
        // activity, vertical orientation and true.
        recyclerView.setLayoutManager(new NonScrollLinearLayoutManager(this, context, LinearLayoutManager.VERTICAL, true));
        recyclerView.setAdapter(detailAdapter);
        // Scrolls the outer ScrollView back to the top 500 ms after the list is attached.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP); //滚动到顶
            }
        }, 500);

    }

    @OnClick({R.id.momey_imagebutton_return, R.id.momey_imagebutton_state})
    public void onClick(View view) {
        switch (view.getId()) {
            // The return button closes the activity. The state case does nothing, so any
            // state-button action comes from the listeners set in the binder or in
            // showIncomeDetail.
            case R.id.momey_imagebutton_return:
                finish();
                break;
            case R.id.momey_imagebutton_state:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moneybag_income);
        ButterKnife.bind(this);
        // The request starts only after binding, so the views exist before the response can fill
        // them.
        loadWalletItemDetail(getIntent().getStringExtra("walletItemId"));

    }


}
