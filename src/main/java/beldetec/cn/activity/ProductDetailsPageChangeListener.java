/*
 * Moves the tab cursor under the product details tabs as the ViewPager scrolls. Page and scroll
 * state live in static fields on the activity: onPageSelected records the page,
 * onPageScrollStateChanged fixes the cursor's base offset from it, and onPageScrolled shifts the
 * cursor from that base by half the scroll pixels. All cursor work is skipped while isReady is
 * true.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewPager;

/**
 * 页签之间互相切换
 * 当用户通过滚动视图按钮切换页签时，顶部的页签按钮随之轻微滚动切换
 *
 */

class ProductDetailsPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final Product_details_CommodityActivity activity;

    ProductDetailsPageChangeListener(Product_details_CommodityActivity product_details_commodityActivity) {
        activity = product_details_commodityActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (!activity.isReady) {
            // The base offset is the page times half the screen width, so with halfScreenWidth
            // 540, page 1 starts the cursor at 540.
            activity.cursorOffset = Product_details_CommodityActivity.sSavedPage * activity.halfScreenWidth;
            Product_details_CommodityActivity.sPreviousState = state;
            // sSavedTab keeps the page as it was when the state changed, since onPageSelected can
            // update sSavedPage while the pager settles.
            Product_details_CommodityActivity.sSavedTab = Product_details_CommodityActivity.sSavedPage;
        }
    }

    /**
     * setTranslationX needs API level 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A zero pixel offset means the pager rests on a page, so the cursor is left where it is.
        if (!activity.isReady && positionOffsetPixels != 0) {
            // 1：拖动中，2：自动滑向目标页
            if (Product_details_CommodityActivity.sPreviousState == 1) {
                if (Product_details_CommodityActivity.sSavedPage == position) {
                    // With base 540 and 200 px dragged forward from page 1, the cursor sits at
                    // 640.
                    activity.cursorText.setTranslationX(activity.cursorOffset + positionOffsetPixels / 2);
                } else {
                    // Dragging back from page 1 reports position 0; a 200 px offset gives 540 -
                    // (540 - 100) = 100.
                    activity.cursorText.setTranslationX(activity.cursorOffset - (activity.halfScreenWidth - positionOffsetPixels / 2));
                }
            } else if (Product_details_CommodityActivity.sPreviousState == 2) {
                if (Product_details_CommodityActivity.sSavedTab == position) {
                    activity.cursorText.setTranslationX(activity.cursorOffset + positionOffsetPixels / 2);
                } else {
                    activity.cursorText.setTranslationX(activity.cursorOffset - (activity.halfScreenWidth - positionOffsetPixels / 2));
                }
            }
        }
    }

    @Override
    public void onPageSelected(int index) {
        Product_details_CommodityActivity.sSavedPage = index;
        activity.resetTabColors();
        // Tab colours are reset before the selected tab is highlighted.
        activity.highlightTab(index);
    }

}
