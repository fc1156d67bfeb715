/*
 * On each animation frame, copies the animated value into the layout's offset and asks for a new
 * layout pass.
 */
package beldetec.cn.customview;

import android.animation.ValueAnimator;

class SlideDetailsOffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final SlideDetailsLayout slideLayout;

  SlideDetailsOffsetUpdateListener(SlideDetailsLayout slideLayout) {
    this.slideLayout = slideLayout;
  }

  @Override public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, or this cast throws.
    slideLayout.offset = (Float) animation.getAnimatedValue();
    // The new offset only shows once the layout pass that reads it runs.
    slideLayout.requestLayout();
  }
}
