/*
 * Parses the password reset reply as Information_Date_Top JSON. A SUCCESS return code shows a
 * toast, finishes all stacked activities and logs out; any other code toasts the server's
 * return_msg.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.LogoutManager;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

class PasswordResetCallback2 extends beldetec.cn.http.LoadingPlainStringRequest {
    final Password_Handling_New_Activity activity;

    PasswordResetCallback2(Password_Handling_New_Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, Call call, Response response) {
        Information_Date_Top ids = new Gson().fromJson(data, Information_Date_Top.class);
        LogUtil2.logError("ggffgfhfhf", data);
        if (ids.getReturn_code().equals("SUCCESS")) {
            MessageUtil.showToastMessage("密码重置成功");
            // Activities are finished before logout runs, and the early return keeps the error
            // toast from showing after success.
            ActivityStack.finishAll();
            new LogoutManager(activity.context, 1).logout();
            return;
        }
        MessageUtil.showToastDeprecated(activity.context, ids.getReturn_msg());
    }
}
