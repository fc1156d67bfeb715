/*
 * Handles the send-goods response by calling the OnSuccessCallback held by the ExpressSelector
 * behind its listener; the response body is only logged.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.util.Log;

import beldetec.cn.http.LoadingObjectRequest;

class SendGoodsHandler extends LoadingObjectRequest<String> {
    final SendGoodsListener parent;

    SendGoodsHandler(SendGoodsListener parent, Context context, Class<String> stringClass) {
        super(context, stringClass);
        this.parent=parent;
    }
    @Override
    public void onSuccess(String string, okhttp3.Call call, okhttp3.Response response) {
        Log.i("deliverstrings", "deliverstrings=" + string + "," + call + "," + response);
        ExpressSelector.OnSuccessCallback callback1 = parent.owner.callback;
        // The callback is optional, and a null one passed to selectExpress is skipped.
        if (callback1 != null) {
            callback1.onSuccess();
        }
    }
}
