/*
 * Request callback that, after onSuccess, waits 1800 ms and then has DelayedRefresh make the
 * PayDialog query pay status for account; after a, it opens Orders_Management_NewActivity in the
 * Franchisee view with sign 1.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.http.LoadingApiStringRequest;

class FranchiseeRequestCallback extends LoadingApiStringRequest {
    final PayDialog owner;
    final String account;

    FranchiseeRequestCallback(PayDialog dialog, Context context, String account) {
        super(context);
        owner = dialog;
        this.account = account;
    }

    @Override
    public void onSuccess(String response, okhttp3.Call call, okhttp3.Response arg2) {
        // new Handler() binds to the calling thread's Looper, so onSuccess must run on a thread
        // that has one, such as the main thread.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new DelayedRefresh(this), 1800);
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response arg1, Exception error) {
        super.a(call, arg1, error);
        Intent intent = new Intent(owner.context, Orders_Management_NewActivity.class);
        intent.putExtra("kind", "Franchisee");
        intent.putExtra("sign", 1);
        owner.context.startActivity(intent);
    }
}
