/*
 * Lists the user's installment cash-back records. onCreate binds the views, sets the title and
 * requests the list for the current user id, handing the result to MoneyBagAgingCallback.
 * setupViews attaches a WalletRecordAdapter over cashBackItems to the list and sets a click
 * listener for its items.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.adapter.WalletRecordAdapter;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.MoneyBagAging;
import beldetec.cn.service.cn.ImageLoaderApplication;

import java.util.ArrayList;
import java.util.List;

public class MyMoneyBag_Bystages_Activity extends ActivityBase {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_money1)
    TextView tvMoney1;
    @Bind(R.id.tv_money2)
    TextView tvMoney2;
    @Bind(R.id.tv_money3)
    TextView tvMoney3;
    WalletRecordAdapter byStagesAdapter;
    /**
     * setupViews passes this same list instance to the adapter.
     */
    List<MoneyBagAging.WalletRecActItemVos> cashBackItems = new ArrayList<>();

    private void loadCashBackList() {
        String url = ApiConfig.baseUrl + "wallet/v4/getRechargeCashBackList";
        c.d.a.a_2.c(url)
                .b("userId", ImageLoaderApplication.getUid())
                .a(new MoneyBagAgingCallback(this, context, MoneyBagAging.class));

    }

    /**
     * Requires the views to be bound first, because it dereferences recyclerView.
     */
    final void setupViews() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        byStagesAdapter = new WalletRecordAdapter(context, cashBackItems);
        recyclerView.setAdapter(byStagesAdapter);
        byStagesAdapter.setOnItemClickListener(new BystagesItemClickListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymoney_bystages);
        ButterKnife.bind(this);
        setTitle("分期返现");
        loadCashBackList();
    }

}
