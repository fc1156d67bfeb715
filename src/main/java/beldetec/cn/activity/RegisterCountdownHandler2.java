/*
 * Drives the countdown for resending a verification code. Each message is one tick: it decrements
 * countdownSeconds and updates identifyingCodeView's label and button state. This handler does not
 * schedule the next tick.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.os.Message;

class RegisterCountdownHandler2 extends Handler {
    final NewRegisterTwoActivity activity;

    RegisterCountdownHandler2(NewRegisterTwoActivity newRegisterTwoActivity) {
        this.activity = newRegisterTwoActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.activity.countdownSeconds--;
        // Two-digit counts are shown as they are, and one-digit counts get a leading zero. For
        // example, 10 shows (10) and 9 shows (09). At 0 the plain label returns and the state flag
        // becomes true.
        if (this.activity.countdownSeconds > 9) {
            this.activity.identifyingCodeView.setText("重新获取(" + this.activity.countdownSeconds + ")");
            this.activity.setIdentifyButtonState(this.activity.context, false, this.activity.identifyingCodeView);
        } else if (this.activity.countdownSeconds > 0) {
            this.activity.identifyingCodeView.setText("重新获取(0" + this.activity.countdownSeconds + ")");
            this.activity.setIdentifyButtonState(this.activity.context, false, this.activity.identifyingCodeView);
        } else if (this.activity.countdownSeconds == 0) {
            this.activity.identifyingCodeView.setText("获取验证码");
            this.activity.setIdentifyButtonState(this.activity.context, true, this.activity.identifyingCodeView);
        }
    }
}
