/*
 * On click, starts MoneyBagActivity from the coupon selection activity with the string "3" under
 * the "MoneyBag" extra. The current activity is not finished, so it stays on the back stack.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class CouponMoneyBagListener implements View.OnClickListener {
    final Coupon_SelectActivity_v2New activity;

    CouponMoneyBagListener(Coupon_SelectActivity_v2New activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity.context, MoneyBagActivity.class);
        intent.putExtra("MoneyBag", "3");
        activity.startActivity(intent);
    }
}
