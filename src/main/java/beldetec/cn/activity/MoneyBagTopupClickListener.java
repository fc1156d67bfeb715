/*
 * Click handler reached through a RechargeActivityCallback host. It opens the new top-up screen
 * and passes the activity's current money value as the homeMoney extra.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

class MoneyBagTopupClickListener implements View.OnClickListener {
    final RechargeActivityCallback host;

    MoneyBagTopupClickListener(RechargeActivityCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(
                host.activity.context, MyMoneyBag_NewTopup_Activity.class);
        intent.putExtra("homeMoney", host.activity.money);
        host.activity.startActivity(intent);
    }
}
