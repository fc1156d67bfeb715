/*
 * Ends a cursor animation started from a goods-list tab click. When the animation finishes, the
 * shared cursor view's animation is cleared and the activity's initialized flag is set back to
 * false.
 */
package beldetec.cn.activity;

import android.view.animation.Animation;

class AnimationEndListener implements Animation.AnimationListener {
    final ListGoodsTabClickListener outer;


    AnimationEndListener(ListGoodsTabClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        outer.activity.cursorText.clearAnimation();
        outer.activity.initialized = false;
    }
}
