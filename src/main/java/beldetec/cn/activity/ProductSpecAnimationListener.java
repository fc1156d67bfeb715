/*
 * Counts the running spec animations and, when the last one ends, flags the animation views for
 * clearing and sends message 0 to the activity's handler.
 */
package beldetec.cn.activity;

import android.view.animation.Animation;

class ProductSpecAnimationListener implements Animation.AnimationListener {
    final Product_details_SpecificationActivity activity;

    ProductSpecAnimationListener(Product_details_SpecificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.animationCount--;
        // For example, two animations start (count 2); the first end brings it to 1, and the
        // second end reaches 0 and triggers the clear.
        if (activity.animationCount == 0) {
            activity._clearAnimViews = true;
            activity.handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.animationCount++;
    }
}
