/*
 * Handles a successful feedback submission for User_Set_FeedbackActivity by showing a thank-you
 * toast, hiding the activity's loader and then finishing the activity.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

class FeedbackCallback extends LoadingPlainStringRequest {
    /**
     * Kept so the reply handler can reach the screen's loader and close it.
     */
    final User_Set_FeedbackActivity activity;

    FeedbackCallback(User_Set_FeedbackActivity activity, Context context) {
        super(context);
        this.activity = activity;

    }

    @Override
    public void onSuccess(String data, okhttp3.Call call, okhttp3.Response response) {
        MessageUtil.showToastDeprecated(activity, "感谢您宝贵的意见");
        activity.loader.hideLoading();
        activity.finish();
    }
}
