/*
 * Handles the response to submitting registration details. The raw JSON string is logged, parsed
 * with Gson into Information_Date_Top and checked for its return code.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class RegisterInfoSubmitCallback extends LoadingPlainStringRequest {
    final NewRegisterThreeActivity activity;

    RegisterInfoSubmitCallback(NewRegisterThreeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }


    @Override
    public void onSuccess(String value, okhttp3.Call call, okhttp3.Response response) {
        Information_Date_Top top = new Gson().fromJson(value, Information_Date_Top.class);
        LogUtil2.logError("dassfadsdsdas", value);
        // Only the exact code "SUCCESS" opens LoginErrorActivity with a submitted-successfully
        // message and three empty strings. Anything else shows the server's return message as a
        // centred toast.
        if (top.getReturn_code().equals("SUCCESS")) {
            LoginErrorActivity.start(activity.context, activity.getString(R.string.login_check), "您的资料已提交成功", "", "", "");
        } else {
            MessageUtil.showToastCenter(top.getReturn_msg());
        }
    }
}
