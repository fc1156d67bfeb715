/*
 * Handles the server reply to a favorite toggle on the news detail page. The reply is parsed with
 * Gson. When its return code is "SUCCESS", the current favorited flag decides the direction: a
 * favorited item gets the empty icon and becomes unfavorited, and otherwise the filled icon is set
 * and the flag raised. Any other code leaves the flag alone and shows a failure toast that matches
 * the attempted action.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

import okhttp3.Response;
import okhttp3.Call;

class NewsDetailsCollectCallback extends LoadingPlainStringRequest {
    final News_DetailsActinity activity;

    NewsDetailsCollectCallback(News_DetailsActinity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, Call response, Response request) {
        Information_Date_Top information_date_top = new Gson().fromJson(data, Information_Date_Top.class);
        // The flag is read before it is flipped, so it describes the state the request set out to
        // leave.
        if (information_date_top.getReturn_code().equals("SUCCESS")) {
            if (activity.favorited) {
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.no_collect);
                // setCompoundDrawables draws nothing without bounds, so the drawable is first
                // sized to its minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                activity.collectTv.setCompoundDrawables(drawable, null, null, null);
                activity.favorited = false;
                MessageUtil.showToastDeprecated(activity.getApplication(), "取消收藏成功");
            } else {
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.collect);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                activity.collectTv.setCompoundDrawables(drawable, null, null, null);
                activity.favorited = true;
                MessageUtil.showToastDeprecated(activity.getApplication(), "收藏成功");
            }
        } else {
            // The flag is unchanged on failure, so true here means a removal was attempted.
            if (activity.favorited)
                MessageUtil.showToastDeprecated(activity.getApplication(), "取消收藏失败，请求服务器不成功！");
            else
                MessageUtil.showToastDeprecated(activity.getApplication(), "收藏失败，请求服务器不成功！");

        }
    }
}
