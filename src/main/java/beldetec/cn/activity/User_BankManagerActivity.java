/*
 * Bank card management screen: the card list lives in cards and is shown through one
 * BankCardAdapter in a RecyclerView. onResume fetches the user's cards each time the screen comes
 * forward, passing the response to BankCardsCallback, and showCardCount updates the header text.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.adapter.BankCardAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.BankCardsBean;
import beldetec.com.R;

/**
 * 银行卡管理
 */
public class User_BankManagerActivity extends ActivityBase {

    List<BankCardsBean> cards = new ArrayList<>();
    BankCardAdapter adapter;
    // 卡片列表
    BankCardAdapter refreshView;
    TextView countText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bank_manager);
        setTitleText("银行卡管理");
        countText = (TextView) findViewById(R.id.bank_manager_count);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.bank_manager_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BankCardAdapter(context, cards);
        // The same adapter instance, so updating through either field affects the one list shown.
        refreshView = adapter;
        recyclerView.setAdapter(adapter);
        // Tapping the count text scrolls the list back to the top.
        recyclerView.addItemDecoration(new BankManagerItemDecoration(this));
        findViewById(R.id.bank_manager_bind).setOnClickListener(new BankCardBindClickListener(this));
        countText.setOnClickListener(new ScrollToTopClickListener(this, recyclerView));
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, String> params = new HashMap<>();
        // Falls back to an empty userId when none is stored.
        params.put("userId", getSharedPreferences("shareData", MODE_PRIVATE).getString("userId", ""));
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "wallet/getBankCards");
        request.a(params);
        request.a(new BankCardsCallback(this, BankCardsBean.class));
    }

    /**
     * Example: a count of 2 shows "已绑定2张银行卡".
     */
    void showCardCount(int count) {
        countText.setText("已绑定" + count + "张银行卡");
    }
}
