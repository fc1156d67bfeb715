package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import okhttp3.Q;
import okhttp3.g;

class RefundRemarkCallback extends LoadingObjectRequest<String> {
    final MyRefundRemarkActivity activity;

    RefundRemarkCallback(MyRefundRemarkActivity activity, Context context, Class genericClass) {
        super(context, genericClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, g response, Q request) {
        activity.finish();
        MessageUtil.showToastCenter("提交成功");
        EventBus.getDefault().post(new EventMessage(120, null));
    }
}
