/*
 * Records which price-change option was tapped in a static field on the change-price activity, and
 * logs it.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.utils.common.LogUtil2;

class OrderPriceItemClickListener implements AdapterView.OnItemClickListener {
    final Orders_Management_Change_PriceActivity activity;

    OrderPriceItemClickListener(Orders_Management_Change_PriceActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // The value is static, so it outlives the activity instance and is shared by every
        // instance.
        Orders_Management_Change_PriceActivity.changePriceCount = arg2;
        LogUtil2.logError("i", "" + Orders_Management_Change_PriceActivity.changePriceCount);
    }
}
