/*
 * Closes the network-failure screen when it receives a broadcast whose "close" extra is true.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NetWorkFailReceiver extends BroadcastReceiver {

    final NetWorkFailActivity activity;

    NetWorkFailReceiver(NetWorkFailActivity networkfailactivity) {
        activity = networkfailactivity;
    }

    @TargetApi(11)
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra reads as false and is ignored.
        boolean close = intent.getBooleanExtra("close", false);
        if (close) {
            activity.finish();
        }
    }
}
