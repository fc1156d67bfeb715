/*
 * Shows the wallet transaction list, filtered by a tab choice. Three text tabs set incexpType: 2
 * for all, 0 for income, and 1 for any other label. onCreate and every tab tap call
 * refreshBalance, which installs the pull-to-refresh handler and header and posts BalanceDelayTask
 * 200 ms later. loadWalletItems requests the list for the user, a type and the current page, and
 * hands the Moneybag response to MyMoneyBagDealCallback. setupRecyclerView must run before
 * changeCheckBtns, because only setupRecyclerView fills moneyTextViews.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.adapter.MoneyRecordAdapter;
import beldetec.cn.customview.cn.pulltorefresh_view.PullToRefreshHeader;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.service.cn.ImageLoaderApplication;

import c.d.a.a_2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额交易明细页面
 **/
public class MyMoneyBag_Deal_Activity extends ActivityBase {
    @Bind(R.id.money_text1)
    TextView moneyText1;
    @Bind(R.id.money_text2)
    TextView moneyText2;
    @Bind(R.id.money_text3)
    TextView moneyText3;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.recyclerViewEmtryView)
    ViewGroup emtryView;
    @Bind(R.id.balance_ClassicFrameLayout)
    PtrClassicFrameLayout balanceClassicFrameLayout;

    /**
     * Holds the three tabs in the order text1, text2, text3. It is empty until setupRecyclerView
     * runs, so an earlier changeCheckBtns call matches nothing.
     */
    List<TextView> moneyTextViews = new ArrayList<TextView>();
    /**
     * Filter code: 2 means all, 0 means income, 1 means any other tab. It starts at 2 and is sent
     * as a string.
     */
    int incexpType = 2;
    MoneyRecordAdapter dealAdapter;
    /**
     * The adapter receives this same list object, so the list the adapter shows is the one held
     * here.
     */
    List<Moneybag.Item> walletItems = new ArrayList<Moneybag.Item>();
    /**
     * Sent as the pageCount parameter by loadWalletItems.
     */
    int page = 1;
    boolean walletChecked ;


    private void refreshBalance() {
        // A new handler and a new header are created on every call, because each tab tap calls
        // this method again.
        balanceClassicFrameLayout.setPtrHandler(new MoneyBagRefreshHandler(this)); //刷新监听
        PullToRefreshHeader pullToRefreshHeader
                = new PullToRefreshHeader(context);
        balanceClassicFrameLayout.setHeaderView(pullToRefreshHeader);
        balanceClassicFrameLayout.addPtrUIHandler(pullToRefreshHeader);
        // The Handler is created on the calling thread's looper, so the task runs there after a
        // 200 ms delay.
        new Handler().postDelayed(new BalanceDelayTask(this), 200);
    }

    private void setupRecyclerView() {
        // Adds the tabs each time this runs, so a second call would list every tab twice.
        moneyTextViews.add(moneyText1);
        moneyTextViews.add(moneyText2);
        moneyTextViews.add(moneyText3);
        recyclerView.setHasFixedSize(true);
        //2适配器
        dealAdapter =new MoneyRecordAdapter(context, walletItems);
        //3布局
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //4绑定适配器
        recyclerView.setAdapter(dealAdapter);
        //5监听,条目点击事件
       dealAdapter.setOnItemClickListener(new WalletItemClickListener(this));
    }

    //设置背景色,和获取类型
    public void changeCheckBtns(View view) {
        // Compares by reference, so only the tapped view ends up selected and every other tab is
        // deselected.
        for (TextView tv : moneyTextViews) {
            tv.setSelected(view == tv);
            if (view == tv) {
                String text = tv.getText().toString().trim();

                // Matches on the trimmed label text, so the labels must be exactly these strings.
                // For example, a tab reading 收入 gives 0, and any unmatched label gives 1.
                if (text.equals("全部")) {
                    incexpType = 2;
                } else if (text.equals("收入")) {
                    incexpType = 0;
                } else  incexpType = 1;

            }
        }
    }

    @OnClick({R.id.money_text1, R.id.money_text2, R.id.money_text3})
    public void onClick(View view) {
        // All three cases do the same thing: select the tab, then refresh.
        switch (view.getId()) {
            case R.id.money_text1:
                changeCheckBtns(view);
                refreshBalance();

                break;
            case R.id.money_text2:
                changeCheckBtns(view);

                refreshBalance();
                break;
            case R.id.money_text3:
                changeCheckBtns(view);

                refreshBalance();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymoney_balance);
        // Must come before any field use, because the bound views are null until this call.
        ButterKnife.bind(this);
        setTitleText("交易明细");
        setupRecyclerView();
        // incexpType becomes 2 here only if moneyText1's label is 全部. Any other label is mapped by
        // the same text rules.
        changeCheckBtns(moneyText1);//默认显示全部
        refreshBalance();
    }

    //加载钱包明细数据
    final void loadWalletItems(int incexpType) {
        // The parameter shadows the field. Numbers become strings through concatenation with an
        // empty string, so type 0 on page 1 sends "0" and "1".
        a_2.c(ApiConfig.baseUrl + "wallet/getWalletItemList")
                .b("userId", ImageLoaderApplication.getUid())
                .b("incexpType", "" + incexpType)
                .b("pageCount", "" + page)
                .a(new MyMoneyBagDealCallback(this, context, Moneybag.class));
    }

}
