/*
 * When the second tab is clicked, this resets tab colors, highlights tab 1, and moves the pager
 * and tab cursor to the second page.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

class ProductDetailsSlideClickListener implements View.OnClickListener {
  final Product_details_CommodityActivity activity;

  ProductDetailsSlideClickListener(Product_details_CommodityActivity activity) {
    this.activity = activity;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public void onClick(View view) {
    this.activity.resetTabColors();
    this.activity.highlightTab(1);
    // The page move and cursor animation run only when the static saved page is 0. Otherwise only
    // the tab colors change.
    if (Product_details_CommodityActivity.sSavedPage == 0) {
      this.activity.isReady = true;
      this.activity.viewPager.setCurrentItem(1, true);
      // The cursor is placed one half-screen width in, at the second tab.
      this.activity.cursorText.setTranslationX(this.activity.halfScreenWidth * 1.0F);
      float width = this.activity.halfScreenWidth;
      // The animation offsets start at two half-widths and end at 0. With a half width of 540 the
      // cursor slides from 1080 px right of 540 back to 540 over 100 ms.
      TranslateAnimation animation = new TranslateAnimation(width * 2.0F, 0.0F, 0.0F, 0.0F);
      animation.setInterpolator(new AccelerateInterpolator());
      animation.setDuration(100);
      animation.setFillEnabled(true);
      // fillAfter holds the last frame, whose zero offset matches the cursor's set position.
      animation.setFillAfter(true);
      this.activity.cursorText.startAnimation(animation);
      // The listener is attached right after startAnimation. Its callbacks arrive on later frames,
      // so they are not missed.
      animation.setAnimationListener(new AnimationEndListener2(this));
    }
  }
}
