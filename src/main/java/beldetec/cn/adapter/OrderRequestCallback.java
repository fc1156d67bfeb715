/*
 * Plain-string request callback that shows the server's response text as a toast, using the
 * adapter's context.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

// 订单请求的结果：提示服务器返回的信息
class OrderRequestCallback extends LoadingPlainStringRequest {
    final OrdersManagementAdapter2 adapter;
    final int position;

    OrderRequestCallback(OrdersManagementAdapter2 adapter, Context context, int position) {
        super(context);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        MessageUtil.showToastDeprecated(adapter.context, result);
    }
}
