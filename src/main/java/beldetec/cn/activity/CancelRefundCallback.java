/*
 * On a successful refund-cancel request, shows a success toast and posts EventMessage code 120
 * with a null payload on the default EventBus. Any subscriber handling that code can then react.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

class CancelRefundCallback extends LoadingObjectRequest<String> {
    final RefundCancelDialogListener owner;

    CancelRefundCallback(RefundCancelDialogListener owner, Context context, Class dataClass) {
        super(context, dataClass);
        this.owner = owner;
    }

    @Override
    public void onSuccess(String obj, okhttp3.Call call, okhttp3.Response response) {
        MessageUtil.showToastMessage("撤销退款成功");
        EventBus.getDefault().post(new EventMessage(120, null));
    }
}
