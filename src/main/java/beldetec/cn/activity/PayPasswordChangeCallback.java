/*
 * Reads the pay-password change reply as a string: null shows a bad-data toast, exactly "true"
 * shows success and closes the edit screen, and anything else shows a failure toast.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

class PayPasswordChangeCallback extends beldetec.cn.http.LoadingObjectRequest<String> {
    final User_Set_PayPassword_Security_EditActivity activity;

    PayPasswordChangeCallback(User_Set_PayPassword_Security_EditActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, Call call, Response response) {
        if (data == null) {
            MessageUtil.showToastCenter("返回数据有误,请稍后再试");
        } else if (data.equals("true")) {
            MessageUtil.showToastCenter("支付密码修改成功");
            activity.finish();
        } else {
            MessageUtil.showToastCenter("支付密码修改失败");
        }
    }
}
