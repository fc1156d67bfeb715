/*
 * Handles the sign-in stream response: on success it builds a SignInDialog in the sign-in
 * activity's context with true and the returned total, attaches a BankDialogActionListener
 * wrapping this callback, then shows the dialog.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.customview.SignInDialog;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.SignStreamBean;

class SignStreamCallback extends LoadingObjectRequest<SignStreamBean> {
    final SignInActivity activity;

    SignStreamCallback(SignInActivity signInActivity, Context context, Class cls) {
        super(context, cls);
        this.activity = signInActivity;
    }

    @Override
    public void onSuccess(SignStreamBean returnData, okhttp3.Call arg1, okhttp3.Response arg2) {
        SignInDialog dialog = new SignInDialog(this.activity.context, true, returnData.total);
        dialog.setListener(new BankDialogActionListener(this));
        dialog.show();
    }
}
