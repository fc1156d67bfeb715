/*
 * Handles the registration response. It parses the body with Gson into Information_Date_Top; a
 * return_code of SUCCESS starts the review-pending screen and then calls ActivityStack.finishAll,
 * while any other code is shown as a toast.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

class RegisterCallback extends LoadingPlainStringRequest {

    final RegisterActivity activity;

    RegisterCallback(RegisterActivity registerActivity, Context context) {
        super(context);
        activity = registerActivity;
    }

    @Override
    public void onSuccess(String response, Call call, Response xr) {

        Gson gson = new Gson();
        final Information_Date_Top feedback = gson.fromJson(response, Information_Date_Top.class);
        LogUtil2.logError("ggffgfhfhf", response);
        if (feedback.getReturn_code().equals("SUCCESS")) {
            // The review screen is started before ActivityStack.finishAll is called.
            LoginErrorActivity.start(activity.context, activity.getString(R.string.login_check), "等待审核", "", "", "");
            ActivityStack.finishAll();
        } else {
            // The returned code itself is the toast text.
            MessageUtil.showToastDeprecated(activity.appContext, feedback.getReturn_code());
        }
    }
}
