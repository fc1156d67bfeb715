/*
 * Shows a successful wallet recharge built from the shared ImageLoaderApplication.moneyBagEdit.
 * onCreate binds the views and retitles the button when cash-back is "0.00". It then fills the
 * amounts through showRechargeResult, wires the commit button and posts MessageEvent(3) on
 * EventBus.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import beldetec.cn.event.MessageEvent;
import beldetec.cn.model.cn.MoneyBagEdit;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.PriceFormatUtils;

import de.greenrobot.event.EventBus;

public class WalletSucceedActivity extends ActivityBase {
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    /**
     * cashBackAmount, rechargeAmount and totalAmount are set only by showRechargeResult and stay 0
     * when moneyBagEdit is null.
     */
    double cashBackAmount;
    @Bind(R.id.commitBtn)
    Button commitBtn;
    @Bind(R.id.money_win_cash)
    TextView moneyWinCash;
    @Bind(R.id.money_win_sufficient)
    TextView moneyWinSufficient;
    @Bind(R.id.money_win_text)
    TextView moneyWinText;
    double rechargeAmount;
    @Bind(R.id.title)
    TextView title;
    double totalAmount;
    @Bind(R.id.wallet_tv)
    TextView walletTv;

    public void showRechargeResult() {
        MoneyBagEdit moneyBag = ImageLoaderApplication.moneyBagEdit;
        // With no moneyBagEdit, every text keeps the value from the layout.
        if (moneyBag != null) {
            this.moneyWinSufficient.setText("成功充入" + moneyBag.tx + "元");
            this.moneyWinCash.setText("返现" + moneyBag.tex + "元");
            // An empty or null tex counts as zero cash-back; tx is parsed with no such check.
            if (TextUtils.isEmpty(moneyBag.tex)) {
                this.cashBackAmount = 0.0d;
            } else {
                this.cashBackAmount = PriceFormatUtils.parseDoubleSafe(moneyBag.tex);
            }
            this.rechargeAmount = PriceFormatUtils.parseDoubleSafe(moneyBag.tx);
            // For example, tx "100" and tex "20" give 100 + 20 = 120, which is shown through
            // formatTwoDecimals.
            this.totalAmount = this.rechargeAmount + this.cashBackAmount;
            this.moneyWinText.setText(PriceFormatUtils.formatTwoDecimals(this.totalAmount));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_win);
        ButterKnife.bind(this);
        setTitle("充值结果");
        MoneyBagEdit moneyBag = ImageLoaderApplication.moneyBagEdit;
        // True only when moneyBag and tex are both non-null and tex is exactly "0.00"; then
        // walletTv is hidden and the button retitled, while a tex of "0" does not match.
        if (!(moneyBag == null || moneyBag.tex == null || !moneyBag.tex.equals("0.00"))) {
            this.walletTv.setVisibility(View.GONE);
            this.commitBtn.setText("再次充值");
        }

        showRechargeResult();

        this.commitBtn.setOnClickListener(new WalletSucceedFinishListener(this));
        // Posted on every creation, so a recreated activity posts the event again.
        EventBus.getDefault().post(new MessageEvent(3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
