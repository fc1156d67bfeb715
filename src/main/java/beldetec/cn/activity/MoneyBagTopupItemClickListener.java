/*
 * Forwards a tap on a top-up amount grid cell to the wallet top-up activity, which works out the
 * amount from the tapped position.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.AdapterView;

class MoneyBagTopupItemClickListener implements AdapterView.OnItemClickListener {
    final MyMoneyBag_NewTopup_Activity activity;
    MoneyBagTopupItemClickListener(MyMoneyBag_NewTopup_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the position is passed on, so the activity must map it to its own grid data.
        activity.calculateGridMoney(position);
    }
}
