/*
 * Handles a successful avatar upload for ClipImageActivity. It posts a CloseEvent of kind 1 on the
 * default EventBus carrying the upload path and the activity's resultPath, shows a centered
 * success toast, then finishes the activity.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.CloseEvent;
import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

class AvatarUploadCallback extends LoadingPlainStringRequest {
    /**
     * Activity whose resultPath goes into the event and which is finished on success.
     */
    final ClipImageActivity activity;
    final String path;

    AvatarUploadCallback(ClipImageActivity activity, Context context, String path) {
        super(context);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onSuccess(String response, okhttp3.Call call, okhttp3.Response r) {
        CloseEvent closeEvent = new CloseEvent(1);
        closeEvent.path = path;
        closeEvent.resultPath = activity.resultPath;
        EventBus.getDefault().post(closeEvent);

        MessageUtil.showToastCenter("上传头像成功");
        activity.finish();
    }
}
