/*
 * Handles the reply to the verify request sent by the consent dialog. On success it shows a toast,
 * notifies event subscribers and closes that dialog; on failure it only shows a toast.
 */
package beldetec.cn.customview;

import android.content.Context;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import beldetec.cn.event.StatusEvent;
import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

class VerifyCallback extends LoadingPlainStringRequest {
    final ClickTarget dialog;
    VerifyCallback(ClickTarget dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }
    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        String strMessage;
        try {
            JSONObject object = new JSONObject(result);
            // getString throws JSONException when return_msg is missing, which skips both toasts.
            strMessage = object.getString("return_msg");
            if (result.equals("true")) {
                MessageUtil.showToastMessage("已通过");
            } else {
                MessageUtil.showToastMessage(strMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even when parsing failed, so the status event and dismissal happen on every
        // successful response.
        EventBus.getDefault().post(new StatusEvent(1));
        dialog.dismiss();
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception exception) {
        // Keeps the base class's handling and then shows a failure toast; the dialog stays open.
        super.a(call, response, exception);
        MessageUtil.showToastMessage("未通过");
    }
}
