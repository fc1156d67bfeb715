/*
 * Handles taps on the first product-details tab: it highlights tab 0 and, when the saved page is
 * 1, slides the pager and the cursor back to page 0. isReady stays true while the cursor animates,
 * and SlideAnimationListener2 clears it when the animation ends.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

class ProductTabClickListener implements View.OnClickListener {

    final Product_details_CommodityActivity activity;

    ProductTabClickListener(Product_details_CommodityActivity product_details_commodityactivity) {
        activity = product_details_commodityactivity;
    }

    @TargetApi(11)
    @Override
    public void onClick(View view) {
        activity.resetTabColors();
        activity.highlightTab(0);
        // sSavedPage is static, so the value checked is shared by every instance of the activity;
        // from any other page only the tab colours change.
        if (Product_details_CommodityActivity.sSavedPage == 1) {
            activity.isReady = true;
            activity.viewPager.setCurrentItem(0, true);
            activity.cursorText.setTranslationX(0.0f);
            // The cursor is moved to 0 first and then animated from two half-widths to the right
            // back to 0, so it appears to slide left from the second tab position over 100 ms.
            TranslateAnimation animation = new TranslateAnimation(activity.halfScreenWidth * 2.0f, 0.0f, 0.0f, 0.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(100L);
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            activity.cursorText.startAnimation(animation);
            animation.setAnimationListener(new SlideAnimationListener2(this));
        }
    }
}
