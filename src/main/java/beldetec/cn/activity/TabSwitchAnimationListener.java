/*
 * Finishes the tab cursor animation of the goods list. When the animation ends, the temporary
 * animation is swapped for a fixed translation at the current viewMode's tab and the in-progress
 * flag is cleared.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.view.animation.Animation;

class TabSwitchAnimationListener implements Animation.AnimationListener {
    final ListGoodsTabClickListener3 holder;

    TabSwitchAnimationListener(ListGoodsTabClickListener3 listGoodsTabClickListener3) {
        this.holder = listGoodsTabClickListener3;
    }

    @Override
    @TargetApi(11)
    public void onAnimationEnd(Animation animation) {
        // Clearing drops the fill-after transform, so the next line must place the cursor itself.
        this.holder.activity.cursorText.clearAnimation();
        // The offset is one tab width per mode index; with cursorWidth 120 and viewMode 2, the
        // result is 240.
        this.holder.activity.cursorText.setTranslationX(this.holder.activity.cursorWidth * List_GoodsActivity.viewMode);
        // Cleared only here, at the end of the move.
        this.holder.activity.initialized = false;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
