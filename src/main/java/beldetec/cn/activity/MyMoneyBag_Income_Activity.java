/*
 * Shows one wallet income or expense record passed in the launching intent. onCreate inflates the
 * layout, binds the views, reads the Moneybag.Item extra and fills each label and the image from
 * its codes and amounts. The back button only finishes the activity.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.utils.common.PriceFormatUtils;

/**
 * 收支详情
 */
public class MyMoneyBag_Income_Activity extends ActivityBase {

    /**
     * These fields are package-visible because the generated binder assigns them directly. They
     * stay null until ButterKnife.bind runs.
     */
    @Bind(R.id.income_iv)
    ImageView incomeIv;
    @Bind(R.id.income_tv1)
    TextView incomeTv1;
    @Bind(R.id.income_tv2)
    TextView incomeTv2;
    @Bind(R.id.income_tv3)
    TextView incomeTv3;
    @Bind(R.id.income_tv4)
    TextView incomeTv4;
    @Bind(R.id.income_tv5)
    TextView incomeTv5;
    @Bind(R.id.income_tv6)
    TextView incomeTv6;
    @Bind(R.id.income_tv7)
    TextView incomeTv7;
    @Bind(R.id.income_text)
    TextView incomeText;
    @Bind(R.id.income_text2)
    TextView incomeText2;
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    Moneybag.Item item;

    @OnClick({R.id.back_btn})
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymoney_income);
        // Binding must follow setContentView so the ids are found in the inflated layout. It must
        // also come before any use of the view fields below.
        ButterKnife.bind(this);
        setTitle("收支详情");

        // The extra is required. Without it, item is null and the first field read below throws.
        item = (Moneybag.Item) getIntent().getSerializableExtra("Moneybag.Item");

        // These three rows treat 0 as income and any other value as expense. The type and
        // pay-method rows below handle only exactly 0 or 1.
        incomeTv1.setText(item.incexpType == 0 ? "收入" : "支出");
        incomeText.setText(item.incexpType == 0 ? "收入金额" : "支出金额");
        incomeIv.setImageResource(item.incexpType == 0 ? R.mipmap.income : R.mipmap.expenditurewalletlcon2);

        // Builds a signed amount: an expense record gives "-" followed by the formatted money. The
        // balance row gets a "¥" prefix instead of a sign.
        StringBuffer stb = new StringBuffer();
        if (item.incexpType == 0) {
            stb.append("+");
        } else {
            stb.append("-");
        }
        stb.append(PriceFormatUtils.formatNumber(item.money));
        incomeTv2.setText(stb.toString());
        incomeTv3.setText("¥"+PriceFormatUtils.formatNumber(item.currentMoney));

        // Codes outside the listed values set nothing, so the row keeps the text the layout gave
        // it.
        if(item.incexpType == 0) {//收入
            if (item.incomeType == 0) {
                incomeTv4.setText("充值");
            } else if (item.incomeType == 1) {
                incomeTv4.setText("充值返现");
            } else if (item.incomeType == 2) {
                incomeTv4.setText("退款");
            } else if (item.incomeType == 3) {
                incomeTv4.setText("赠送");
            }
        }else if(item.incexpType == 1){//支出
            if (item.expType == 0) {
                incomeTv4.setText("消费");
            } else if (item.expType == 1) {
                incomeTv4.setText("提现");
            }
        }

        incomeTv5.setText(item.createTime);

        incomeTv6.setText(item.payId);

        // Pay-method codes 1 to 3 share labels between income and expense, while code 4 differs by
        // direction. Codes 0 and any unlisted codes leave the row unchanged.
        if(item.incexpType == 0) {//收入
            if (item.incomePaymethod == 1) {
                incomeTv7.setText("支付宝");
            } else if (item.incomePaymethod == 2) {
                incomeTv7.setText("银联");
            } else if (item.incomePaymethod == 3) {
                incomeTv7.setText("微信");
            } else if (item.incomePaymethod == 4) {
                incomeTv7.setText("后台充值");
            }
        }else if(item.incexpType == 1){//支出
            if(item.expPaymethod == 1)
            {
                incomeTv7.setText("支付宝");
            }else if(item.expPaymethod == 2){
                incomeTv7.setText("银联");
            }else if(item.expPaymethod == 3){
                incomeTv7.setText("微信");
            }else if(item.expPaymethod == 4){
                incomeTv7.setText("钱包支付");
            }
        }

    }
}
