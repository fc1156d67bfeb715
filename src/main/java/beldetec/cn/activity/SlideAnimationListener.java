/*
 * Animation listener for the goods-list tab cursor: when the slide ends it clears the animation,
 * places the cursor at viewMode times cursorWidth, and resets the activity's initialized flag.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.Animation;

class SlideAnimationListener implements Animation.AnimationListener {

    final ListGoodsTabClickListener3 host;

    SlideAnimationListener(ListGoodsTabClickListener3 my) {
        host = my;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onAnimationEnd(Animation animation) {
        host.activity.cursorText.clearAnimation();
        // For example, viewMode 2 and cursorWidth 180 give translationX 360; setTranslationX needs
        // API 11, as the TargetApi annotation marks.
        host.activity.cursorText.setTranslationX(List_GoodsActivity.viewMode * host.activity.cursorWidth);
        host.activity.initialized = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
