/*
 * Bound service that watches connectivity changes while it exists: onCreate registers a receiver
 * and onDestroy unregisters it. On each broadcast, the receiver records under "Net_Work" in the
 * shared "shareData" preferences whether the active network is connected. It then notifies the
 * single registered listener, if there is one. Clients bind, get the service from MonitorBinder
 * and set the listener.
 */
package beldetec.cn.service.cn;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.IBinder;

/**
 * 网络监听服务: 绑定后在网络连上/断开时通知监听者.
 */
public class Network_Monitor_Service extends Service {

    private final MonitorBinder binder = new MonitorBinder();
    private OnNetworkChangeListener listener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // 登录等页面读取的网络状态
            getSharedPreferences("shareData", MODE_PRIVATE).edit().putBoolean("Net_Work", info != null && info.isConnected()).apply();
            if (listener != null) {
                // No active network counts as disconnected.
                listener.onNetworkChanged(info != null && info.isConnected());
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    public void setOnNetworkChangeListener(OnNetworkChangeListener listener) {
        // Only one listener is kept; a new one replaces the old, and null stops notifications.
        this.listener = listener;
    }

    public class MonitorBinder extends Binder {
        public Network_Monitor_Service getService() {
            return Network_Monitor_Service.this;
        }
    }

    public interface OnNetworkChangeListener {
        void onNetworkChanged(boolean connected);
    }
}
