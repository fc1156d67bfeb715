/*
 * Reports the result of the set-pay-password request to the user and closes the page only on
 * success.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.MessageEvent;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

/**
 * 设置支付密码成功后关闭页面
 */
class SetPayPasswordCallback extends LoadingObjectRequest<String> {
    final MyMoney_Ps_Activity activity;

    SetPayPasswordCallback(MyMoney_Ps_Activity activity, Context context, Class<String> responseClass) {
        super(context, responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        // There are three outcomes. A null result shows a bad-data toast, the exact string "true"
        // counts as success, and any other string shows a failure toast and keeps the page open.
        if (result == null) {
            MessageUtil.showToastCenter("返回数据有误，请稍后再试");
        } else if (result.equals("true")) {
            //发送通知，用户设置的交易密码已改变
            EventBus.getDefault().post(new MessageEvent(2));
            MessageUtil.showToastCenter("支付密码设置成功");
            // Finishing comes last, after the MessageEvent(2) post and the success toast.
            activity.finish();
        } else {
            MessageUtil.showToastCenter("支付密码设置失败，请稍后再试");
        }
    }

}
