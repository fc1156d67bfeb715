/*
 * Handles the reply to posting a comment: Gson parses the body as Information_Date_Top and its
 * return code is checked. On "SUCCESS" a toast confirms the post and the comment box is cleared;
 * any other code shows a failure toast and leaves the typed text in place.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function:     处理网络回调
 *
 */
class PublishNewsCallback extends LoadingPlainStringRequest {
    final News_DetailsActinity activity;

    PublishNewsCallback(News_DetailsActinity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, Call call, Response response1) {
        String status = new Gson().fromJson(response, Information_Date_Top.class).getReturn_code();
        if (status.equals("SUCCESS")) {
            MessageUtil.showToast(activity.getApplication(), "发表成功");
            activity.commentEditText.setText("");
        } else {
            MessageUtil.showToast(activity.getApplication(), "发表失败");
        }
    }
}
