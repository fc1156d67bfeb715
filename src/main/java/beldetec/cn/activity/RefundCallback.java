package beldetec.cn.activity;

import android.content.Context;
import android.util.Log;

import beldetec.cn.http.LoadingObjectRequest;

import com.google.gson.Gson;

class RefundCallback extends LoadingObjectRequest<String> {
    final RefundDetailsActivity activity;

    RefundCallback(RefundDetailsActivity ac, Context ctx, Class cls) {
        super(ctx, cls);
        activity = ac;
    }

    @Override
    public void onSuccess(String result, okhttp3.g call, okhttp3.Q response) {
        Log.i("refundsuccess", "refundsuccess=" + result);
        if (result.toString() == null) {
            return;
        }
        Gson gson = new Gson();
        activity.showButtons();
    }

    @Override
    public void onError(okhttp3.g call, okhttp3.Q response, Exception e) {
        super.onError(call, response, e);
        Log.i("onError", "onError--" + response);
    }
}
