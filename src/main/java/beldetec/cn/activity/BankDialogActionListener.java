/*
 * Routes the two buttons of the sign-in dialog to the activity held by the stream callback: one
 * reloads the sign-in data and the other opens MainActivity.
 */
package beldetec.cn.activity;

import android.content.Intent;

import beldetec.cn.customview.SignInDialog;

class BankDialogActionListener implements SignInDialog.SignInDialogListener {
    final SignStreamCallback callback;

    BankDialogActionListener(SignStreamCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGoImage() {
        this.callback.activity.loadSignInfo();
    }

    @Override
    public void onGoHome() {
        Intent i = new Intent(this.callback.activity.context, MainActivity.class);
        this.callback.activity.startActivity(i);
    }
}
