/*
 * Shows no layout of its own. onCreate fires a channel-setting request, opens MainActivity and
 * finishes, so back navigation from MainActivity does not return here.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.Constants;
import beldetec.cn.utils.common.LogUtil2;
import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

import java.util.HashMap;
import java.util.Map;

public class PayNullActiviy extends ActivityBase {

    private void setChannel() {

        // Logs the stored channelId under the devlog tag, or an empty string if none was saved.
        LogUtil2.logError("devlog",ImageLoaderApplication.getPreferences().getString("channelId",""));

        Map<String, String> params = new HashMap<>();
        params.put("", "");
        HttpRequest request = HttpClient.post(Constants.SERVICE_URL + "channel/setChannel");
        request.params(params);
        ((JsonRequest) request).execute(new PayNullCallback(this, context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setChannel();
        startActivity(new Intent(this, MainActivity.class));
        this.finish();

    }
}
