/*
 * Click listener that keeps the Orders_management_PayKindActivity passed to its constructor.
 */
package beldetec.cn.activity;

import android.view.View;

class PayKindClickListener implements View.OnClickListener {

    final Orders_management_PayKindActivity activity;

    PayKindClickListener(Orders_management_PayKindActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

    }
}
