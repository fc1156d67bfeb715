/*
 * Shows the details of one installment cash-back record. onCreate binds the views, fills the
 * header text from intent extras through showRechargeInfo, and then requests the detail with
 * recActId and walletItemId, handing the result to MoneyBagDetailsCallback. setupViews prepares
 * the hovering scroll view, the vertical list over itemGives and the underlined installment text.
 */
package beldetec.cn.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.customview.MyHoveringScrollView;
import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.MoneyBagDetails;
import beldetec.cn.adapter.InstallmentAdapter;
import beldetec.cn.utils.common.PriceFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMoneyBag_Amortize_Activity extends ActivityBase {
    @Bind(R.id.top)
    FrameLayout Top;
    @Bind(R.id.amortize_tv1)
    TextView amortizeTv1;
    @Bind(R.id.amortize_tv2)
    TextView amortizeTv2;
    @Bind(R.id.amortize_tv3)
    TextView amortizeTv3;
    @Bind(R.id.amortize_tv4)
    TextView amortizeTv4;
    @Bind(R.id.payment)
    TextView payMent;
    @Bind(R.id.by_stages)
    TextView byStages;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    InstallmentAdapter amortizeAdapter;
    List<MoneyBagDetails.ItemGives> itemGives = new ArrayList<>();
    MoneyBagDetails.WalletRecActItemDetial walletItemDetail;
    private MyHoveringScrollView hoveringScrollView;
    @Bind(R.id.amortize_tv6)
    TextView amortizeTv6;
    @Bind(R.id.amortize_tv7)
    TextView amortizeTv7;

    final void setupViews() {
        hoveringScrollView = (MyHoveringScrollView) findViewById(R.id.view_hover);
        hoveringScrollView.setTopView(R.id.top);

        recyclerView.setHasFixedSize(true);
        // The adapter is given the itemGives list instance held by this activity.
        amortizeAdapter = new InstallmentAdapter(context, itemGives);
        recyclerView.setLayoutManager(new AmortizeLayoutManager(this, context, LinearLayoutManager.VERTICAL, true));
        recyclerView.setAdapter(amortizeAdapter);
        // setFlags replaces all paint flags with just the underline flag, which is why
        // antialiasing is switched back on in the next line.
        byStages.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        byStages.getPaint().setAntiAlias(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymoney_newamortize);
        ButterKnife.bind(this);
        setTitle("分期返现详情");
        // Both ids come from the launching intent and are passed on as they are, null included
        // when an extra is absent.
        String recActId = getIntent().getStringExtra("recActId");
        String walletItemId = getIntent().getStringExtra("walletItemId");
        showRechargeInfo();
        loadCashBackDetail(recActId, walletItemId);
    }

    /**
     * Reads every display value from intent extras, so the header shows immediately without
     * waiting for the detail request.
     */
    private void showRechargeInfo() {
        String rechargeMoney = getIntent().getStringExtra("rechargeMoney");
        String givesMoney = getIntent().getStringExtra("givesMoney");
        String createTime = getIntent().getStringExtra("createTime");
        String payId = getIntent().getStringExtra("payId");
        String incomePaymethodStr = getIntent().getStringExtra("incomePaymethodStr");
        String installmentStatusStr = getIntent().getStringExtra("installmentStatusStr");
        String conditionObjectStr = getIntent().getStringExtra("conditionObjectStr");
        String installmentTypeStr = getIntent().getStringExtra("installmentTypeStr");
        String installmentInterval = getIntent().getStringExtra("installmentInterval");
        String installmentType = getIntent().getStringExtra("installmentType");

        // With rechargeMoney "100" and givesMoney "20", this shows "充100元赠送20元".
        amortizeTv2.setText("充" + rechargeMoney + "元赠送" + givesMoney + "元");
        amortizeTv3.setText(createTime);
        amortizeTv4.setText(payId);
        payMent.setText(incomePaymethodStr);

        amortizeTv6.setText(installmentStatusStr);
        amortizeTv7.setText(conditionObjectStr);

        // Both numeric extras go through parseIntSafe. Type 0 shows installmentTypeStr with a
        // fixed suffix, and any other type shows the interval in days, for example interval "7"
        // gives "按7天返还一次".
        int interval = PriceFormatUtils.parseIntSafe(installmentInterval);
        if (PriceFormatUtils.parseIntSafe(installmentType) == 0) {
            byStages.setText(installmentTypeStr + "返还一次");
        } else {
            byStages.setText("按" + interval + "天返还一次");
        }
    }

    private void loadCashBackDetail(String recActId, String walletItemId) {
        String url = ApiConfig.baseUrl + "wallet/v4/getRechargeCashBackDetial";
        c.d.a.a_2.c(url)
                .b("recActId", recActId)
                .b("walletItemId", walletItemId)
                .a(new MoneyBagDetailsCallback(this, context, MoneyBagDetails.class));

    }

}
