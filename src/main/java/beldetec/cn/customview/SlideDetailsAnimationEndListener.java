/*
 * Animator listener for SlideDetailsLayout that acts at the end of the slide animation, but only
 * when created with notifyOnEnd true.
 */
package beldetec.cn.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SlideDetailsAnimationEndListener extends AnimatorListenerAdapter {
  final SlideDetailsLayout slideLayout;

  final boolean notifyOnEnd;

  SlideDetailsAnimationEndListener(SlideDetailsLayout slideLayout,
      boolean notifyOnEnd) {
    this.slideLayout = slideLayout;
    this.notifyOnEnd = notifyOnEnd;
  }

  @Override public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    if (notifyOnEnd) {
      // onOpenComplete runs only when the layout ended in OPEN, while the status listener, if set,
      // gets the final status every time notifyOnEnd is true.
      if (slideLayout.status == SlideDetailsLayout.Status.OPEN) {
        slideLayout.onOpenComplete();
      }
      if (slideLayout.listener != null) {
        slideLayout.listener.onStatusChanged(slideLayout.status);
      }
    }
  }
}
