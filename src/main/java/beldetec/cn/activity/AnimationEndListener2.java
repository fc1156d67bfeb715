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
        this.host.activity.animatedView.clearAnimation();
        this.host.activity.isAnimating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
