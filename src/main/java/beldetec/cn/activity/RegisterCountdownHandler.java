/*
 * Handles the registration code button: the resend countdown and the results of verification.
 * Every message runs its own branch, then decrements countdownSeconds once and relabels the button
 * from the new value.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.os.Message;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class RegisterCountdownHandler extends Handler {
    final RegisterActivity activity;

    RegisterCountdownHandler(RegisterActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Code 2 submits the registration, then sets the count to 0. The decrement below makes it
        // -1, so none of the label branches fire and the button keeps the success text.
        if (msg.what == 2) {
            this.activity.submitRegister();
            this.activity.countdownSeconds = 0;
            this.activity.codeButton.setText("验证成功");
            this.activity.styleCodeButton(this.activity.context, true, this.activity.codeButton);
        }
        // Code 3 only logs, but it still reaches the shared decrement, so it also advances the
        // countdown by one.
        if (msg.what == 3) {
            LogUtil2.logError("sms", "send_success");
        }
        // Code 4 stops the countdown. The decrement leaves -1, so the label is not touched.
        if (msg.what == 4) {
            this.activity.countdownSeconds = 0;
        }
        // Code 5 shows a toast, resets the label to the retry text and closes the loading dialog.
        // The count ends at -1, so the labels below don't overwrite this.
        if (msg.what == 5) {
            MessageUtil.showToastDeprecated(this.activity.context, "验证失败，请核实验证码或重新获取");
            this.activity.countdownSeconds = 0;
            this.activity.codeButton.setText("重新获取");
            this.activity.styleCodeButton(this.activity.context, true, this.activity.codeButton);
            this.activity.loadingDialog.dismiss();
        }
        this.activity.countdownSeconds--;
        // For values above 9 the label shows the number as is, e.g. 12 becomes "(11)". From 9 down
        // to 1 a leading 0 is added, e.g. 9 becomes "(08)". Reaching exactly 0 shows the plain
        // retry text with flag true. Negative values change nothing.
        if (this.activity.countdownSeconds > 9) {
            this.activity.codeButton.setText("重新获取(" + this.activity.countdownSeconds + ")");
            this.activity.styleCodeButton(this.activity.context, false, this.activity.codeButton);
        } else if (this.activity.countdownSeconds > 0) {
            this.activity.codeButton.setText("重新获取(0" + this.activity.countdownSeconds + ")");
            this.activity.styleCodeButton(this.activity.context, false, this.activity.codeButton);
        } else if (this.activity.countdownSeconds == 0) {
            this.activity.codeButton.setText("重新获取");
            this.activity.styleCodeButton(this.activity.context, true, this.activity.codeButton);
        }
    }
}
