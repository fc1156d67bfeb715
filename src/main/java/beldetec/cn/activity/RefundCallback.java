/*
 * Receives a request's String body, parses it as JSON into a RefundButtonType and hands the button
 * list to the owning RefundDetailsActivity for display; the a callback defers to the superclass
 * first, then logs the response.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.util.Log;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.RefundButtonType;

import com.google.gson.Gson;

class RefundCallback extends LoadingObjectRequest<String> {
    final RefundDetailsActivity activity;

    RefundCallback(RefundDetailsActivity ac, Context ctx, Class cls) {
        super(ctx, cls);
        activity = ac;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        Log.i("refundsuccess", "refundsuccess=" + result);
        if (result.toString() == null) {
            return;
        }
        Gson gson = new Gson();
        // The field is set first, so showButtons runs only after the activity holds the parsed
        // list.
        activity.buttonList = gson.fromJson(result, RefundButtonType.class).getButtonList();
        activity.showButtons();
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
        super.a(call, response, e);
        Log.i("onError", "onError--" + response);
    }
}
