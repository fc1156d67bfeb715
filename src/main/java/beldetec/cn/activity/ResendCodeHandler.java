/*
 * Handler that lowers the activity's countdownSeconds by one for each message and updates the
 * send-code button's label and style to match.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.os.Message;

class ResendCodeHandler extends Handler {
    final NewOptimizeRegisterActivity activity;

    ResendCodeHandler(NewOptimizeRegisterActivity newOptimizeRegisterActivity) {
        activity = newOptimizeRegisterActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        activity.countdownSeconds = activity.countdownSeconds - 1;
        NewOptimizeRegisterActivity newOptimizeRegisterActivity;
        // Values of 10 and above show as they are, and 1 to 9 get a leading zero, so 5 shows
        // "重新获取(05)". Both cases pass false to styleSendCodeButton.
        if (activity.countdownSeconds > 9) {
            activity.sendCodeView.setText("重新获取(" + activity.countdownSeconds + ")");
            newOptimizeRegisterActivity = activity;
            newOptimizeRegisterActivity.styleSendCodeButton(newOptimizeRegisterActivity.registerContext, false, activity.sendCodeView);
        } else if (activity.countdownSeconds > 0) {
            activity.sendCodeView.setText("重新获取(0" + activity.countdownSeconds + ")");
            newOptimizeRegisterActivity = activity;
            newOptimizeRegisterActivity.styleSendCodeButton(newOptimizeRegisterActivity.registerContext, false, activity.sendCodeView);
        } else if (activity.countdownSeconds == 0) {
            activity.sendCodeView.setText("获取验证码");
            newOptimizeRegisterActivity = activity;
            newOptimizeRegisterActivity.styleSendCodeButton(newOptimizeRegisterActivity.registerContext, true, activity.sendCodeView);
        }
    }
}
