/*
 * Shows the no-network screen and hands taps on its retry area to NetWorkFailClickListener. While
 * the activity is alive, a NetWorkFailReceiver listens for broadcasts with the action
 * "NetWorkFailActivity". The receiver is registered in onCreate and unregistered in onDestroy, so
 * a second registration without a matching unregister would leak it.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.RelativeLayout;

//--------------------无网络视图--------------------
public class NetWorkFailActivity extends ActivityBase {
    Context context = this;
    private BroadcastReceiver networkReceiver;

    private void registerNetworkReceiver() {
        networkReceiver = new NetWorkFailReceiver(this);
        //注册过滤器
        IntentFilter filter = new IntentFilter();
        // A custom action string, so only broadcasts sent with exactly this action reach the
        // receiver; system connectivity broadcasts do not.
        filter.addAction("NetWorkFailActivity");
        registerReceiver(networkReceiver, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_networkfail);
        registerNetworkReceiver();
        RelativeLayout networkTry = (RelativeLayout) findViewById(R.id.networkh_no_tautology);
        networkTry.setOnClickListener(new NetWorkFailClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // networkReceiver stays null only if onCreate never reached registerNetworkReceiver;
        // unregistering a receiver that was never registered would throw.
        if (networkReceiver != null)
            unregisterReceiver(networkReceiver);
    }
}
