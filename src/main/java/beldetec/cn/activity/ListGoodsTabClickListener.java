/*
 * Click handler for the first tab of the goods list. In view mode 1 it only pages smoothly to item
 * 0. In modes 2 and 3 it also sets initialized to true and slides cursorText back to the origin
 * over 100 ms. The end-of-animation listener differs by mode, and any other mode value makes the
 * click do nothing.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

class ListGoodsTabClickListener implements View.OnClickListener {

	final List_GoodsActivity activity;

	ListGoodsTabClickListener(List_GoodsActivity list_GoodsActivity) {
		this.activity = list_GoodsActivity;
	}


    @Override
    @TargetApi(11)
    public void onClick(View view) {
        // viewMode is static, so every List_GoodsActivity shares the value this check reads.
        if (List_GoodsActivity.viewMode == 1) {
            this.activity.pager.setCurrentItem(0, true);
        } else if (List_GoodsActivity.viewMode == 2) {
            this.activity.initialized = true;
            this.activity.pager.setCurrentItem(0, true);
            // The view translation is reset first so that only the TranslateAnimation moves the
            // cursor, from x = cursorWidth*2 to 0. For example, a cursorWidth of 120 starts the
            // slide 240 pixels to the right.
            this.activity.cursorText.setTranslationX(0.0f);
            TranslateAnimation animation = new TranslateAnimation(this.activity.cursorWidth * 2.0f, 0.0f, 0.0f, 0.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(100);
            animation.setFillEnabled(true);
            // Fill-after holds the end position once the 100 ms slide stops, until an end listener
            // clears it.
            animation.setFillAfter(true);
            this.activity.cursorText.startAnimation(animation);
            animation.setAnimationListener(new AnimationEndListener(this));
        } else if (List_GoodsActivity.viewMode == 3) {
            this.activity.initialized = true;
            this.activity.pager.setCurrentItem(0, true);
            this.activity.cursorText.setTranslationX(0.0f);
            TranslateAnimation animation = new TranslateAnimation(this.activity.cursorWidth * 2.0f, 0.0f, 0.0f, 0.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(100);
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            this.activity.cursorText.startAnimation(animation);
            // The steps above match mode 2 exactly; only the listener that handles the end
            // differs.
            animation.setAnimationListener(new ListGoodsSlideAnimationListener(this));
        }
    }
}
