package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function:     处理网络回调
 *
 */
class FavoritesCancelCallback extends LoadingPlainStringRequest {
    final String mode;
    final FavoritesActivity activity;

    FavoritesCancelCallback(FavoritesActivity activity, Context context, String mode) {
        super(context);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        if (activity.editMode) {
            activity.menuImage.setImageResource(R.mipmap.purchass_dots_);
            activity.editMode = false;
        }
        MessageUtil.showToastDeprecated(activity.mContext, "取消收藏成功！");
        if (mode.equals("one")) {
            activity.favoritesList.remove(activity.selectedItem);
            activity.adapter.notifyDataSetChanged();
            if (activity.favoritesList.size() == 0) {
                activity.setStatusBarColor();
            }
            activity.countText.setText("(" + (activity.favoritesList.size()) + ")");
        } else {
            activity.favoritesList.clear();
            activity.loadFavorites("Collect");
        }
    }
}
