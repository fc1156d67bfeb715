/*
 * Completes the binding started by NetworkMonitorConnector. It takes the service from the binder,
 * stores it on the connector and attaches a NetworkStateListener to it.
 */
package beldetec.cn.utils.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import beldetec.cn.service.cn.Network_Monitor_Service;

class NetworkServiceConnection implements ServiceConnection {
    final NetworkMonitorConnector monitorHolder;

    NetworkServiceConnection(NetworkMonitorConnector networkmonitorconnector) {
        monitorHolder = networkmonitorconnector;
    }


    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast requires the binder to be a Network_Monitor_Service.MonitorBinder.
        monitorHolder.service = ((Network_Monitor_Service.MonitorBinder) iBinder).getService();
        monitorHolder.service.setOnNetworkChangeListener(new NetworkStateListener(this));
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }
}
