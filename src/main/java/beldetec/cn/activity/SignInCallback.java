/*
 * Shows the sign-in state: the total amount, a button styled by whether the user has signed, and
 * the sign stream in a seven-column grid.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import beldetec.cn.adapter.SignStreamAdapter;
import beldetec.cn.model.cn.SignIn;

class SignInCallback extends beldetec.cn.http.LoadingObjectRequest<SignIn> {
    final SignInActivity activity;

    SignInCallback(SignInActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(SignIn signIn, okhttp3.Call call, okhttp3.Response response) {
        activity.moneyText.setText(signIn.total);
        activity.userSignStatus = signIn.hasSign;
        // Only "0" counts as not signed and shows the sign-in button. Any other value shows the
        // signed state.
        if (activity.userSignStatus.equals("0")) {
            activity.notSignInButton.setBackgroundResource(R.mipmap.receive);
            activity.notSignInButton.setText("签到");
        } else {
            activity.notSignInButton.setBackgroundResource(R.mipmap.no_receive);
            activity.notSignInButton.setText("已签到");
        }
        // Seven items per row; for example, 10 stream entries take two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity.context, 7);
        activity.recyclerView.setLayoutManager(gridLayoutManager);
        // A new adapter is built on each response, replacing the previous one.
        activity.signAdapter = new SignStreamAdapter(activity.context, R.layout.item_sign_in, signIn.signStream);
        activity.recyclerView.setAdapter(activity.signAdapter);
    }
}
