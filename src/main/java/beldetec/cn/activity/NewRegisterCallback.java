/*
 * Parses the registration check reply as Information_Date_Top JSON. The register screen moves to
 * its next step only when the reply reports USER_UNREGISTER; any other code shows the server's
 * return message as a toast.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

/**
 * 新用户注册
 * */
class NewRegisterCallback extends LoadingPlainStringRequest {
    final NewRegisterActivity activity;

    NewRegisterCallback(final NewRegisterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        Information_Date_Top returnObject = new Gson().fromJson(s, Information_Date_Top.class);
        // The return code must be present, because calling equals on a null code throws a
        // NullPointerException.
        if (returnObject.getReturn_code().equals("USER_UNREGISTER")) {
            activity.goToNextStep();
        } else {
            MessageUtil.showToastDeprecated(activity.context, returnObject.getReturn_msg());
        }
    }
}
