/*
 * Settles the tab cursor of List_GoodsActivity when its animation ends. The animation is cleared,
 * the cursor is placed by translationX instead, and the activity's initialized flag is set back to
 * false. Start and repeat events do nothing.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.view.animation.Animation;

class ListGoodsAnimationListener implements Animation.AnimationListener {
    final GoodsTabClickListener editorHolder;

    ListGoodsAnimationListener(GoodsTabClickListener editorHolder) {
        super();
        this.editorHolder = editorHolder;
    }

    @Override
    @TargetApi(value=11)
    public void onAnimationEnd(Animation animation) {
        ListGoodsAnimationListener.this.editorHolder.activity.cursorText.clearAnimation();
        // The offset is viewMode times cursorWidth; for example, viewMode 2 with cursorWidth 120
        // puts the cursor at x = 240 px.
        ListGoodsAnimationListener.this.editorHolder.activity.cursorText.setTranslationX(List_GoodsActivity.viewMode * ListGoodsAnimationListener.this.editorHolder.activity.cursorWidth);
        ListGoodsAnimationListener.this.editorHolder.activity.initialized = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
