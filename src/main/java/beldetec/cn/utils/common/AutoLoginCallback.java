/*
 * Saves the long-lived token and its expiry from a successful auto-login response into the app's
 * shared preferences, where AutoLoginUtils reads longToken for the next auto-login.
 */
package beldetec.cn.utils.common;

import android.content.SharedPreferences;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.User;
import beldetec.cn.service.cn.ImageLoaderApplication;

import okhttp3.Call;
import okhttp3.Response;

class AutoLoginCallback extends ObjectRequest<User> {
    AutoLoginCallback(Class clazz) {
        super(clazz);
    }

    @Override
    public void onSuccess(User data, Call call, Response response) {
        SharedPreferences.Editor ed =  ImageLoaderApplication.getPreferences().edit();
        ed.putString("longToken", data.apiToken);
        ed.putString("longExpire", data.expire);
        // commit writes synchronously, so both values are stored before onSuccess returns.
        ed.commit();
        LogUtil2.logError("gfgdfdgfg", "------------"+data.expire);
    }
}
