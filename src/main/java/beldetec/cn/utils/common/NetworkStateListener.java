/*
 * Reacts to connectivity reports from Network_Monitor_Service by updating the connector's
 * autoReconnect flag and broadcasting the connector's serviceTag.
 */
package beldetec.cn.utils.common;

import android.util.Log;

import beldetec.cn.service.cn.Network_Monitor_Service;

class NetworkStateListener  implements Network_Monitor_Service.OnNetworkChangeListener {
    final NetworkServiceConnection connection;

    NetworkStateListener(NetworkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onNetworkChanged(boolean flag) {
        // Only a change of state acts: true after false sends the broadcast, false after true only
        // logs, and a repeat of the same value does nothing.
        if (connection.monitorHolder.autoReconnect != flag) {
            connection.monitorHolder.autoReconnect = flag;
            if (connection.monitorHolder.autoReconnect) {
                Log.e("service", "重连——netbat");
                connection.monitorHolder.context.sendBroadcast(new android.content.Intent(connection.monitorHolder.serviceTag));
            } else {
                Log.e("service", "已断开——netbat");
            }
        }
    }
}
