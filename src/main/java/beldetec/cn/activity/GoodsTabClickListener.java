/*
 * Switches the goods list to its third page (index 2) after toggling the price sort, and moves the
 * tab cursor there. The animation and flag handling depend on the static viewMode.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

class GoodsTabClickListener implements View.OnClickListener {
    final List_GoodsActivity activity;

    GoodsTabClickListener(List_GoodsActivity list_GoodsActivity) {
        this.activity = list_GoodsActivity;
    }

    @Override
    public void onClick(View view) {
        // The sort is toggled on every click, whatever the current viewMode.
        this.activity.togglePriceSort();
        // Only mode 0 animates, because the animation starts at x=0, where the cursor sits for
        // that mode.
        if (List_GoodsActivity.viewMode == 0) {
            // Set while the cursor moves; the animation listener handles its end.
            this.activity.initialized = true;
            this.activity.pager.setCurrentItem(2, true);
            // Moves the cursor two tab widths to the right; with a cursorWidth of 120, it ends at
            // 240.
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, this.activity.cursorWidth * 2.0f, 0.0f, 0.0f);
            translateAnimation.setInterpolator(new AccelerateInterpolator());
            translateAnimation.setDuration(100L);
            translateAnimation.setFillEnabled(true);
            // Fill-after keeps the cursor at the end position until the end callback sets it for
            // good.
            translateAnimation.setFillAfter(true);
            this.activity.cursorText.startAnimation(translateAnimation);
            translateAnimation.setAnimationListener(new ListGoodsAnimationListener(this));
            return;
        }
        // Modes 1 and 3 switch the page without animating the cursor, and mode 2 does nothing
        // because that page is already shown.
        if (List_GoodsActivity.viewMode == 1) {
            this.activity.pager.setCurrentItem(2, true);
            return;
        }
        if (List_GoodsActivity.viewMode == 3) {
            this.activity.pager.setCurrentItem(2, true);
        }
    }
}
