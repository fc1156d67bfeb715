/*
 * Handles the reply to a ship-goods request. On success it shows a centered toast and posts an
 * EventMessage with code 4 on the default EventBus for any subscriber to react to. It then closes
 * the refund-delivery activity when one was passed in.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 发货请求回调
 */
class DeliverGoodsCallback extends LoadingObjectRequest<String> {
    private final MyRefundDeliverGoodsActivity activity;
    final DeliverGoodsListener listener;

    /**
     * Activity-bound form. The listener stays null, so onSuccess finishes this activity after
     * posting the event.
     */
    DeliverGoodsCallback(MyRefundDeliverGoodsActivity activity, Context context, Class<String> valueClass) {
        super(context, valueClass);
        this.activity = activity;
        this.listener = null;
    }

    /**
     * Listener form. The activity is null here, so onSuccess shows the toast and posts the event
     * but closes no screen.
     */
    DeliverGoodsCallback(DeliverGoodsListener gl, Context ctx, Class cls) {
        super(ctx, cls);
        activity = null;
        listener = gl;
    }

    @Override
    public void onSuccess(String obj, Call call, Response response) {
        MessageUtil.showToastCenter("发货成功");
        EventBus.getDefault().post(new EventMessage(4,null));
        if (activity != null) {
            activity.finish();
        }
    }
}
