/*
 * After a like request succeeds, flips the news screen's liked state and shows that change in the
 * counter view by swapping the icon, moving the count by one and showing a toast. The current
 * count is read back from the view's own text, so that text must hold a plain integer or parseInt
 * throws NumberFormatException.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function:     处理网络回调
 *
 */
class NewsPraiseCallback extends LoadingPlainStringRequest {
    final News_DetailsActinity activity;

    NewsPraiseCallback(News_DetailsActinity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, Call call, Response response1) {
        Drawable browse;
        int count = Integer.parseInt(activity.browseTv.getText().toString());
        // With liked true, the count drops (12 becomes 11) and liked turns false; otherwise the
        // count rises (12 becomes 13) and liked turns true.
        if (activity.liked == true) {
            browse = activity.getResources().getDrawable(R.mipmap.no_praise);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size.
            browse.setBounds(0, 0, browse.getMinimumWidth(), browse.getMinimumHeight());
            activity.browseTv.setCompoundDrawables(browse, null, null, null);
            activity.browseTv.setText((count - 1) + "");
            MessageUtil.showToastDeprecated(activity.getApplication(), "取消点赞成功");
            activity.liked = false;
        } else {
            browse = activity.getResources().getDrawable(R.mipmap.praise);
            browse.setBounds(0, 0, browse.getMinimumWidth(), browse.getMinimumHeight());
            activity.browseTv.setCompoundDrawables(browse, null, null, null);
            activity.browseTv.setText((count + 1) + "");
            MessageUtil.showToastDeprecated(activity.getApplication(), "点赞成功");
            activity.liked = true;
        }
    }
}
