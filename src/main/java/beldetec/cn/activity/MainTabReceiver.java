/*
 * Broadcast receiver that refreshes MainActivity's home fragment on every broadcast it receives,
 * without looking at the intent's action or extras.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MainTabReceiver extends BroadcastReceiver {
    final MainActivity activity;

    MainTabReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.refreshHomeFragment();
    }
}
