/*
 * Keeps the goods-list tab cursor in step with its ViewPager and updates the price-sort tab. While
 * the activity's initialized flag is false, scroll-state changes record the cursor's base offset
 * and the state, and scroll callbacks shift the cursor by a quarter of the page offset. Selecting
 * a page sets viewMode, recolours the tabs, and switches descending price sort on when the third
 * tab is entered and off when it is left. The static fields viewMode, lastSection and currentTab
 * are shared with List_GoodsActivity.
 */
package beldetec.cn.activity;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;

import beldetec.cn.utils.common.LogUtil2;

class GoodsPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final List_GoodsActivity activity;


    GoodsPageChangeListener(List_GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Each state change captures the cursor's base position for the current page; for example,
        // viewMode 2 with cursorWidth 120 gives cursorOffset 240. It also stores the ViewPager
        // state in lastSection, where 1 is dragging and 2 is settling.
        if (!activity.initialized) {
            activity.cursorOffset = List_GoodsActivity.viewMode * activity.cursorWidth;
            List_GoodsActivity.lastSection = state;
            List_GoodsActivity.currentTab = List_GoodsActivity.viewMode;
        }
    }

    @TargetApi(11)
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!activity.initialized) {
            // The cursor moves by a quarter of the page's pixel offset. If the reported position
            // is the current page, it moves right from the base; otherwise it starts one cursor
            // width to the left and moves back. For example, with offset 240, width 120 and 200
            // pixels, the result is 290 or 170.
            if (positionOffsetPixels != 0) {
                if (List_GoodsActivity.lastSection == 1) {
                    if (List_GoodsActivity.viewMode == position) {
                        activity.cursorText.setTranslationX(activity.cursorOffset + positionOffsetPixels / 4);
                    } else {
                        activity.cursorText.setTranslationX(activity.cursorOffset - (activity.cursorWidth - positionOffsetPixels / 4));
                    }
                } else if (List_GoodsActivity.lastSection == 2) {
                    if (List_GoodsActivity.currentTab == position) {
                        //右滑

                        activity.cursorText.setTranslationX(activity.cursorOffset + positionOffsetPixels / 4);
                    } else {
                        //左滑
                        activity.cursorText.setTranslationX(activity.cursorOffset - (activity.cursorWidth - positionOffsetPixels / 4));
                    }
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        List_GoodsActivity.viewMode = position;
        activity.resetTabColors();
        activity.selectTab(position);
        // Entering the third tab always starts descending price order with the matching icon. flag
        // remembers this, so leaving the tab resets the icon and clears priceSort only once.
        if (position == 2) {
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.price_px_mr2);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            activity.tabText3.setCompoundDrawables(null, null, drawable, null);
            activity.priceSort = "Descending";
            activity.flag = true;
            LogUtil2.logError("bbb", "------价格");
        } else {

            if (activity.flag) {
                activity.flag = false;
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.price_px_mr1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                activity.tabText3.setCompoundDrawables(null, null, drawable, null);
                activity.priceSort = "";
                LogUtil2.logError("bbb", "------移动");
            }
        }
    }
}
