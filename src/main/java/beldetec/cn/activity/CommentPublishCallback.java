/*
 * Parses the reply to publishing a comment. On a SUCCESS return code it reloads the comment list
 * from the first page; any other code only shows a failure toast.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class CommentPublishCallback extends LoadingPlainStringRequest {
    final Comment_ParticularsActivity activity;

    CommentPublishCallback(Comment_ParticularsActivity activity1, Context context) {
        super(context);
        activity = activity1;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        Information_Date_Top data = new Gson().fromJson(s, Information_Date_Top.class);
        String return_code = data.getReturn_code();
        if (return_code.equals("SUCCESS")) {
            MessageUtil.showToast(activity.getApplication(), "发表成功");
            // When the list was empty, the empty-state view is on screen, so it is removed before
            // the reloaded comments arrive.
            if (activity.comments.size() == 0) {
                activity.fragmentLayout.removeView(activity.noneLayout);
            }
            // Resetting pageNumber and clearing comments before calling loadComments makes the
            // reload start from page one instead of appending to the old list.
            activity.pageNumber = 1;
            activity.comments.clear();
            activity.loadComments("None");
        } else {
            MessageUtil.showToast(activity.getApplication(), "发表失败");
        }
    }
}
