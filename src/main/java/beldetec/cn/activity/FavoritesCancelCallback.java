/*
 * Handles the response to a cancel-favourite request by updating the FavoritesActivity state it
 * holds. It resets select-all, shows a toast, then either drops the single selected entry or
 * clears everything and reloads.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingApiStringRequest;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function:     处理网络回调
 *
 */
class FavoritesCancelCallback extends LoadingApiStringRequest {
    /**
     * "one" removes just the selected entry; any other value clears and reloads the list.
     */
    final String mode;
    final FavoritesActivity activity;

    FavoritesCancelCallback(FavoritesActivity activity, Context context, String mode) {
        super(context);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        // Clears select-all so the icon and flag match the changed list.
        if (activity.allSelected) {
            activity.choseView.setImageResource(R.mipmap.purchass_dots_);
            activity.allSelected = false;
        }
        MessageUtil.showToastDeprecated(activity.context15, "取消收藏成功！");
        if (mode.equals("one")) {
            // Assumes selectedIndex still points at the cancelled entry when the response arrives.
            activity.favourites.remove(activity.selectedIndex);
            activity.adapter.notifyDataSetChanged();
            if (activity.favourites.size() == 0) {
                activity.setStatusBarColor();
            }
            // With 3 entries left the label reads "(3)".
            activity.sizeText.setText("(" + (activity.favourites.size()) + ")");
        } else {
            activity.favourites.clear();
            activity.loadFavorites("Collect");
        }
    }
}
