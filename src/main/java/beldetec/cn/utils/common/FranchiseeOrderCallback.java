/*
 * Request callback that opens Orders_Management_NewActivity in the Franchisee view after either
 * outcome, passing sign 2 after onSuccess and sign 1 after a.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.http.LoadingApiStringRequest;

class FranchiseeOrderCallback extends LoadingApiStringRequest {
    final PayDialog owner;

    FranchiseeOrderCallback(PayDialog dialog, Context context) {
        super(context);
        owner = dialog;
    }

    @Override
    public void onSuccess(String response, okhttp3.Call call, okhttp3.Response arg2) {
        Intent intent = new Intent(owner.context, Orders_Management_NewActivity.class);
        intent.putExtra("kind", "Franchisee");
        intent.putExtra("sign", 2);
        owner.context.startActivity(intent);
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response arg1, Exception error) {
        super.a(call, arg1, error);
        // Both paths start the activity from the PayDialog's context, so that context must still
        // be able to start activities when the response arrives.
        Intent intent = new Intent(owner.context, Orders_Management_NewActivity.class);
        intent.putExtra("kind", "Franchisee");
        intent.putExtra("sign", 1);
        owner.context.startActivity(intent);
    }
}
