/*
 * Drives a CrossView animation: on every animator frame it hands the current animated fraction to
 * the view's setPercent.
 */
package beldetec.cn.customview;

import android.animation.ValueAnimator;

class CrossViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final CrossView view;

  CrossViewUpdateListener(CrossView view) {
    this.view = view;
  }

  public void onAnimationUpdate(ValueAnimator animator) {
    this.view.setPercent(animator.getAnimatedFraction());
  }
}
