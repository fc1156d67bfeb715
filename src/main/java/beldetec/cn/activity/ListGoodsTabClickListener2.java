/*
 * Handles a tab click on the goods list by moving the pager to page 1. When viewMode is 3, it also
 * slides the cursor with a short animation whose end is handled by CursorAnimationEndListener.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

import beldetec.cn.utils.common.LogUtil2;

/**
 * Tab页点击事件
 */
class ListGoodsTabClickListener2 implements View.OnClickListener {
    final List_GoodsActivity activity;

    ListGoodsTabClickListener2(List_GoodsActivity activity) {
        this.activity = activity;
    }

    @TargetApi(11)
    @Override
    public void onClick(View v) {
        LogUtil2.logError("bbb", "------点");
        // viewMode 0 and 2 only switch the page with smooth scrolling. A value of 1, or any other
        // value, does nothing.
        if (List_GoodsActivity.viewMode == 0) {
            activity.pager.setCurrentItem(1, true);
        } else if (List_GoodsActivity.viewMode == 2) {
            activity.pager.setCurrentItem(1, true);
        } else if (List_GoodsActivity.viewMode == 3) {
            // initialized stays true until the animation ends and the end listener resets it.
            activity.initialized = true;
            activity.pager.setCurrentItem(1, true);
            // The animation's offset adds to this translation. With cursorWidth 120, the cursor
            // sits at 360 and is drawn from 600 sliding back to 360 in 100 ms.
            activity.cursorText.setTranslationX(List_GoodsActivity.viewMode * activity.cursorWidth);
            TranslateAnimation animation = new TranslateAnimation(activity.cursorWidth * 2, 0, 0, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(100);
            animation.setFillEnabled(true);
            // fillAfter holds the last frame until the end listener clears the animation.
            animation.setFillAfter(true);
            activity.cursorText.startAnimation(animation);
            // The listener is attached right after start, which is still before the first animated
            // frame is drawn, so the end callback is not missed.
            animation.setAnimationListener(new CursorAnimationEndListener(ListGoodsTabClickListener2.this));
        }
    }
}
