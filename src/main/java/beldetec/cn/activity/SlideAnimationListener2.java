/*
 * Ends the cursor slide started by ProductTabClickListener by clearing the animation and resetting
 * isReady.
 */
package beldetec.cn.activity;

import android.view.animation.Animation;

class SlideAnimationListener2 implements Animation.AnimationListener {

    final ProductTabClickListener holder;

    SlideAnimationListener2(ProductTabClickListener productTabClickListener) {
        holder = productTabClickListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing the animation drops the fill-after state, but translationX was already set to
        // 0, so the cursor stays where the slide ended.
        holder.activity.cursorText.clearAnimation();
        holder.activity.isReady = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
