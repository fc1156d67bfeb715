/*
 * Animation listener that acts only when the animation ends: it clears the animation from the
 * product-detail activity's cursorText, reached through the host click listener, and resets
 * isReady to false.
 */
package beldetec.cn.activity;

import android.view.animation.Animation;

class AnimationEndListener2 implements Animation.AnimationListener {
    final ProductDetailsSlideClickListener host;

    AnimationEndListener2(ProductDetailsSlideClickListener productDetailsSlideClickListener) {
        this.host = productDetailsSlideClickListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.host.activity.cursorText.clearAnimation();
        this.host.activity.isReady = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
