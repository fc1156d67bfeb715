/*
 * Logs in with the stored long-lived token. It reads longToken and userId from shared preferences
 * and posts them to login/autoLogin. AutoLoginCallback then saves the refreshed token and expiry.
 */
package beldetec.cn.utils.common;

import beldetec.cn.model.cn.User;
import beldetec.cn.service.cn.ImageLoaderApplication;

import com.http.client.HttpClient;
import com.http.client.request.CallbackHttpRequest;
import com.http.client.request.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class AutoLoginUtils {
    /**
     * 长效token自动登录
     */
    public static void autoLogin(){
        String url = ApiConfig.baseUrl +"login/autoLogin";
        // A missing token or user id is sent as an empty string; the request is still made.
        String longToken = ImageLoaderApplication.getPreferences().getString("longToken", "");
        String userId = ImageLoaderApplication.getPreferences().getString("userId","");
        Map<String,String> params = new HashMap<>();
        params.put("apiToken",longToken);
        params.put("uid",userId);
        LogUtil2.logError("fbffggffdfd",userId);
        HttpRequest request = HttpClient.createCallbackRequest(url);
        request.params(params);
        ((CallbackHttpRequest) request).execute(new AutoLoginCallback(User.class));

    }
}
