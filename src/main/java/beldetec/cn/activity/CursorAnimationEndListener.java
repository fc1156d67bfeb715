/*
 * Finishes the tab cursor's slide. When the animation ends, it drops the animation, pins the
 * cursor at viewMode × cursorWidth and clears the activity's initialized flag.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.view.animation.Animation;

/**
 * 模拟滑动的光标
 */
class CursorAnimationEndListener implements Animation.AnimationListener {
    final ListGoodsTabClickListener2 tabListener;

    CursorAnimationEndListener(ListGoodsTabClickListener2 tabListener) {
        this.tabListener = tabListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @TargetApi(11)
    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing is needed because fillAfter would otherwise keep the animated offset on top of
        // the new translation.
        tabListener.activity.cursorText.clearAnimation();
        tabListener.activity.cursorText.setTranslationX(List_GoodsActivity.viewMode * tabListener.activity.cursorWidth);
        tabListener.activity.initialized = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
