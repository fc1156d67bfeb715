/*
 * Receives the plain-string response of the pay-null screen's request through the loading request
 * base class.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;

class PayNullCallback extends LoadingPlainStringRequest  {
    final PayNullActiviy activity;
    PayNullCallback(PayNullActiviy activity,Context context) {
        super(context);
        this.activity=activity;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {

    }
}
