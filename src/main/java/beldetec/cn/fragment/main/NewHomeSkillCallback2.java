/*
 * Handles the home "skill" response by either showing a banner image and hiding wholeView, or
 * hiding the image and showing wholeView. When an image URL is present, it sizes the image to the
 * screen width less side margins, loads the URL into it and attaches NewHomeSkillClickListener2.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.NewHomeSkill;
import beldetec.cn.utils.common.DensityUtils;
import beldetec.cn.utils.common.ImageLoader;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.ScreenUtils;

class NewHomeSkillCallback2 extends LoadingObjectRequest<NewHomeSkill> {
    final NewHomeFragment fragment;

    NewHomeSkillCallback2(NewHomeFragment fragment, Context context, Class clazz) {
        super(context, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(NewHomeSkill response, okhttp3.Call call, okhttp3.Response response2) {
        // A null response and a null or empty image URL both lead to the same fallback: the image
        // is hidden and wholeView is shown.
        if (response == null) {
            this.fragment.takeSamplesImg.setVisibility(View.GONE);
            this.fragment.wholeView.setVisibility(View.VISIBLE);
        } else if (response.getImgUrl() == null || response.getImgUrl().equals("")) {
            this.fragment.takeSamplesImg.setVisibility(View.GONE);
            this.fragment.wholeView.setVisibility(View.VISIBLE);
        } else {
            this.fragment.takeSamplesImg.setVisibility(View.VISIBLE);
            this.fragment.wholeView.setVisibility(View.GONE);
            // The width is the screen width minus 20dp, and the height -2 is WRAP_CONTENT. With
            // 10dp left and right margins the image spans the screen: 10dp + (screen − 20dp) +
            // 10dp equals the screen width. The top margin is 10dp and the bottom margin is zero.
            LinearLayout.LayoutParams mWonderfulProduct_adList_layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this.fragment.activity) - DensityUtils.dip2px(this.fragment.activity, 20.0f), -2);
            mWonderfulProduct_adList_layoutParams.setMargins(DensityUtils.dip2px(this.fragment.activity, 10.0f), DensityUtils.dip2px(this.fragment.activity, 10.0f), DensityUtils.dip2px(this.fragment.activity, 10.0f), 0);
            this.fragment.takeSamplesImg.setLayoutParams(mWonderfulProduct_adList_layoutParams);
            ImageLoader.getInstance().displayImage(this.fragment.takeSamplesImg, response.getImgUrl(), ImageOptions.DEFAULT, ImageView.ScaleType.FIT_CENTER);
            // The listener holds this callback, which gives it the fragment and its activity.
            this.fragment.takeSamplesImg.setOnClickListener(new NewHomeSkillClickListener2(this));
        }
    }
}
