/*
 * Mirrors the supplier commodity list's select-all state: a true "chose" extra shows the filled
 * icon and sets allSelect, and a true "no_chose" extra restores the plain icon and clears it.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ChoseStatusReceiver extends BroadcastReceiver {
    final Supplier_CommodityActivity activity;

    ChoseStatusReceiver(Supplier_CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("chose", false)) {
            activity.selectAllIcon.setImageResource(R.mipmap.full_small_dots_);
            activity.allSelect = true;
        } else if (intent.getBooleanExtra("no_chose", false)) {
            activity.selectAllIcon.setImageResource(R.mipmap.purchass_dots_);
            activity.allSelect = false;
        }
    }
}
