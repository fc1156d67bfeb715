/*
 * Animation listener that makes its ExpandView visible when the animation ends; the start and
 * repeat callbacks do nothing.
 */
package beldetec.cn.utils.common;

import android.view.View;
import android.view.animation.Animation;

class ExpandAnimListener implements Animation.AnimationListener {
    final ExpandView view;

    ExpandAnimListener(ExpandView expandView) {
        view = expandView;
    }
    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Visibility changes only at the end, so while the animation runs the view keeps whatever
        // visibility it had before.
        view.setVisibility(View.VISIBLE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
