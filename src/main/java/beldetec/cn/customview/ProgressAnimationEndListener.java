/*
 * Reports the end of a CustomProgressBar animation by calling onAnimationFinished on the bar's
 * animationListener, which is skipped while that listener is null.
 */
package beldetec.cn.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ProgressAnimationEndListener extends AnimatorListenerAdapter {
  final CustomProgressBar bar;

  ProgressAnimationEndListener(CustomProgressBar bar) {
    this.bar = bar;
  }

  public void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    if (this.bar.animationListener != null)
      this.bar.animationListener.onAnimationFinished();
  }
}
