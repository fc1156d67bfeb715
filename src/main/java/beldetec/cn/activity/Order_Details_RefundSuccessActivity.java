/*
 * Shows an order detail screen for a successful refund using activity_order_detail_refund_success.
 * Clicks go to the base handler first; money_going_btn then also shows a toast.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.view.View;

import beldetec.cn.utils.common.MessageUtil;

/**
 * 订单详情界面
 */
public class Order_Details_RefundSuccessActivity extends Orders_Details_Activity implements View.OnClickListener {

    @Override
    public void onClick(final View v) {
        // Base click handling runs first for every view. Only money_going_btn gets extra handling
        // here.
        super.onClick(v);
        switch (v.getId()) {

            case R.id.money_going_btn://查看钱款去向

                MessageUtil.showToastDeprecated(Order_Details_RefundSuccessActivity.this, "点击了钱款去向");

                break;


            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_order_detail_refund_success);

    }

}
