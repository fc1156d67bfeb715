package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

class DeliverGoodsCallback extends LoadingObjectRequest<String> {
    final DeliverGoodsListener listener;

    DeliverGoodsCallback(DeliverGoodsListener gl, Context ctx, Class cls) {
        super(ctx, cls);
        listener = gl;
    }

    @Override
    public void onSuccess(String result, okhttp3.g call, okhttp3.Q response) {
        MessageUtil.showToastCenter("发货成功");
        //刷新数据
        EventBus.getDefault().post(new EventMessage(4, null));
    }
}
