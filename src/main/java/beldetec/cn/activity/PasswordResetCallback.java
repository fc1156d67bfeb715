/*
 * Handles the reply to a password reset. Only the exact string true counts as success: it shows a
 * toast, posts MessageEvent(1) on the default EventBus and closes the screen. Any other reply
 * shows a failure toast and keeps the screen open.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.MessageEvent;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

class PasswordResetCallback extends LoadingObjectRequest<String> {
    final Password_Handling2_New_Activity activity;


    PasswordResetCallback(Password_Handling2_New_Activity activity, Context context, Class<String> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        if (s.equals("true")) {
            MessageUtil.showToastDeprecated(activity.context, "重置密码成功！");
            EventBus.getDefault().post(new MessageEvent(1));
            activity.finish();
        } else {
            MessageUtil.showToastDeprecated(activity.context, "修改密码失败");
        }
    }
}
