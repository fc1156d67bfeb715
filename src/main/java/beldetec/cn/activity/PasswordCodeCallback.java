/*
 * Handles the account-check response on the password screen. Only when the account is reported as
 * registered does it start the SMS-code step; otherwise it shows the server's message.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class PasswordCodeCallback extends LoadingPlainStringRequest {
    final Password_Handling_New_Activity activity;

    PasswordCodeCallback(Password_Handling_New_Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        Gson gson = new Gson();
        // Expects JSON with return_code and return_msg fields.
        Information_Date_Top information_date_top = gson.fromJson(s, Information_Date_Top.class);
        // Only the code USER_REGISTERED goes on to send a code. Every other code just shows the
        // server's return_msg.
        if (information_date_top.getReturn_code().equals("USER_REGISTERED")) {
            // Sets the 60-second countdown and disables the get-code button before sending, so a
            // second tap can't start a second send.
            this.activity.countdown = 60;
            this.activity.captchaGetBtn.setEnabled(false);
            this.activity.sendSmsCode();
            return;
        }
        MessageUtil.showToastDeprecated(this.activity.context, information_date_top.getReturn_msg());
    }
}
