/*
 * Screen for refunds of money only; onCreate just sets its layout, with no binding or requests.
 */
package beldetec.cn.activity;

import android.os.Bundle;

/**
 * 只退款
 */
public class MyRefundOnlyMoneyActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myrund_only_money);

    }
}
