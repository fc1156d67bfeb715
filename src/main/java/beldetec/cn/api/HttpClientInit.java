/*
 * Sets up the shared HTTP client with an Application context and 60-second timeouts.
 */
package beldetec.cn.api;

import android.app.Application;

import beldetec.cn.utils.common.NetworkUtil;

import net.http.client.HttpClient;

/**
 * HttpClient初始化
 */
public class HttpClientInit {

    /**
     * HttpClient.init runs before getInstance is used. Both branches set connect, read and write
     * timeouts of 60 * 1000 ms, which is 60 seconds; only the offline branch also sets a log tag.
     */
    public static void init(Application context) {
        HttpClient.init(context);
        if(NetworkUtil.isAvailable()){
            HttpClient httpClient = HttpClient.getInstance();
            httpClient.setConnectTimeout(60 * 1000);
            httpClient.setReadTimeout(60 * 1000);
            httpClient.setWriteTimeout(60 * 1000);
        }else{
            HttpClient httpClient = HttpClient.getInstance();
            httpClient.setLogTag("OkHttpUtils");
            httpClient.setConnectTimeout(60 * 1000);
            httpClient.setReadTimeout(60 * 1000);
            httpClient.setWriteTimeout(60 * 1000);
        }
    }
}
