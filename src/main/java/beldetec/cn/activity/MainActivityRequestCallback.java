/*
 * Plain-string request callback that keeps a reference to MainActivity and overrides the success
 * handler with an empty body.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;

class MainActivityRequestCallback extends LoadingPlainStringRequest {
    final MainActivity activity;

    MainActivityRequestCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, okhttp3.Call call, okhttp3.Response response) {
    }
}
