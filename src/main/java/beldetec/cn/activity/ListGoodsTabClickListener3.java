/*
 * Handles a tap on the goods-list tab that switches the pager to page 3. The static viewMode
 * decides whether the tab cursor also slides.
 */
package beldetec.cn.activity;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

class ListGoodsTabClickListener3 implements View.OnClickListener {
    final List_GoodsActivity activity;

    ListGoodsTabClickListener3(List_GoodsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Modes 0 and 1 both mark the activity initialized, jump to page 3 and slide the cursor
        // right by twice cursorWidth over 100 ms. They differ only in the listener that reacts to
        // the animation. Mode 2 only changes the page, and any other mode does nothing.
        if (List_GoodsActivity.viewMode == 0) {
            this.activity.initialized = true;
            this.activity.pager.setCurrentItem(3, true);
            // With cursorWidth 120 the cursor ends 240 pixels to the right. setFillAfter keeps it
            // there after the animation ends instead of snapping back.
            TranslateAnimation trans = new TranslateAnimation(0.0f, 2.0f * this.activity.cursorWidth, 0.0f, 0.0f);
            trans.setInterpolator(new AccelerateInterpolator());
            trans.setDuration(100);
            trans.setFillEnabled(true);
            trans.setFillAfter(true);
            this.activity.cursorText.startAnimation(trans);
            trans.setAnimationListener(new TabSwitchAnimationListener(this));
        } else if (List_GoodsActivity.viewMode == 1) {
            this.activity.initialized = true;
            this.activity.pager.setCurrentItem(3, true);
            TranslateAnimation trans = new TranslateAnimation(0.0f, 2.0f * this.activity.cursorWidth, 0.0f, 0.0f);
            trans.setInterpolator(new AccelerateInterpolator());
            trans.setDuration(100);
            trans.setFillEnabled(true);
            trans.setFillAfter(true);
            this.activity.cursorText.startAnimation(trans);
            trans.setAnimationListener(new SlideAnimationListener(this));
        } else if (List_GoodsActivity.viewMode == 2) {
            this.activity.pager.setCurrentItem(3, true);
        }
    }
}
