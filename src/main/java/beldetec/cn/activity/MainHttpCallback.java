/*
 * Ties a loading plain-string request to MainActivity; a successful response leaves the activity
 * unchanged.
 */
package beldetec.cn.activity;

import android.content.Context;

class MainHttpCallback extends beldetec.cn.http.LoadingPlainStringRequest {
    final MainActivity activity;

    MainHttpCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, okhttp3.Call call, okhttp3.Response response) {

    }
}
