/*
 * List item handler for the top-up screen that passes the tapped position to calculateItemMoney;
 * the view and id arguments are not used.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

class TopupItemClickListener implements AdapterView.OnItemClickListener {
    final MyMoneyBag_Topup_Activity activity;

    TopupItemClickListener(MyMoneyBag_Topup_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.calculateItemMoney(position);
    }
}
