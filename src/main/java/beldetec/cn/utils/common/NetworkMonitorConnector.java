/*
 * Binds to Network_Monitor_Service and broadcasts serviceTag when the network comes back.
 * bindMonitorService starts the binding. NetworkServiceConnection then stores the service and
 * registers a NetworkStateListener. That listener updates autoReconnect and sends the broadcast on
 * a change to connected.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import beldetec.cn.service.cn.Network_Monitor_Service;

/**
 * 网络连接监听器
 */
public class NetworkMonitorConnector {
    Context context;
    String serviceTag;
    Network_Monitor_Service service;

    /**
     * Last reported connectivity; it starts true, so a first report of a connected network sends
     * no broadcast.
     */
    boolean autoReconnect = true;

    private ServiceConnection connection = new NetworkServiceConnection
            (this);

    public NetworkMonitorConnector(Context context, String serviceTag) {
        this.context = context;
        this.serviceTag = serviceTag;
    }

    /**
     * 解绑Service
     */
    public void unbindMonitorService() {
        // Unbinding is skipped until onServiceConnected has stored the service.
        if (service != null) {
            context.unbindService(connection);
            Log.e("service", "执行unbind()");
        }
    }


    public void bindMonitorService() {
        Intent intent = new Intent(context, Network_Monitor_Service.class);
        Log.e("service", "service start");
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }


}
