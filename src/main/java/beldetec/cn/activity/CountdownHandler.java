/*
 * Drives the verification-code button of the password-recovery screen from handler messages.
 * Message what 2 means the code was verified and opens the new-password screen, what 3 only logs
 * that the SMS was sent, and what 5 reports a failed check. Every message, including these three,
 * then decrements the shared countdown and redraws the button's text and style.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class CountdownHandler extends Handler {
    final Password_HandlingActivity activity;


    CountdownHandler(Password_HandlingActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 2) {
            Intent intent = new Intent(activity.context, Password_SettingActivity.class);
            intent.putExtra("loginphone", activity.phoneEdit.getText().toString());
            activity.startActivity(intent);
            // countdown is set to 0 so that the retry label stops counting.
            activity.countdown = 0;
            activity.identifyingCodeView.setText("验证成功");
            activity.registerActivity.styleCodeButton(activity.context, true, activity.identifyingCodeView);
        }

        if (msg.what == 3) {
            LogUtil2.logError("sms", "sms_send_success");
        }

        if (msg.what == 5) {
            MessageUtil.showToastDeprecated(activity.context, "验证失败，请核实验证码或重新获取");
            activity.countdown = 0;
            activity.identifyingCodeView.setText("重新获取");
            activity.registerActivity.styleCodeButton(activity.context, true, activity.identifyingCodeView);
        }

        // Values above 9 are printed as they are, so 15 gives 重新获取(15). Values from 1 to 9 get a
        // leading zero, so 7 gives 重新获取(07). At exactly 0 the button returns to its plain, enabled
        // state, and below 0 nothing is redrawn.
        activity.countdown--;
        if (activity.countdown > 9) {
            activity.identifyingCodeView.setText("重新获取(" + activity.countdown
                    + ")");
            activity.registerActivity.styleCodeButton(activity.context, false,
                    activity.identifyingCodeView);
        } else if (activity.countdown > 0) {
            activity.identifyingCodeView.setText("重新获取(0" + activity.countdown
                    + ")");
            activity.registerActivity.styleCodeButton(activity.context, false,
                    activity.identifyingCodeView);
        } else if (activity.countdown == 0) {
            activity.identifyingCodeView.setText("重新获取");
            activity.registerActivity.styleCodeButton(activity.context, true,
                    activity.identifyingCodeView);
        }
    }
}
