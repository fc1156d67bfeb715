// Stand-in for the NetEase NIM UIKit's HeadImageView: shows a user's or team's avatar, loaded with Glide.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.netease.nim.uikit.ImageLoaderKit;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Unlike the UIKit's view, which crops avatars to a circle, this one shows them uncropped, with
 * the platform's default app icon as placeholder.
 */
public class HeadImageView extends ImageView {
    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBuddyAvatar(String account) {
        UserInfo user = NimUserInfoCache.getInstance().getUserInfo(account);
        load(user == null ? null : user.getAvatar());
    }

    public void loadTeamIcon(String teamId) {
        Team team = TeamDataCache.getInstance().getTeamById(teamId);
        load(team == null ? null : team.getIcon());
    }

    private void load(final String url) {
        Glide.with(getContext()).load(url).asBitmap().placeholder(android.R.drawable.sym_def_app_icon)
                .into(new BitmapImageViewTarget(this) {
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                        super.onResourceReady(bitmap, animation);
                        ImageLoaderKit.putBitmap(url, bitmap);
                    }
                });
    }
}
