/*
 * Sizes and places the tab cursor once the tabs have their measured widths. The cursor takes the
 * width of the tab picked by the static voucherType and is centred under the first of three equal
 * screen columns.
 */
package beldetec.cn.activity;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * 模拟滑动的光标
 */
class CouponLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CouponActivity activity;

    CouponLayoutListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removes itself first, so the sizing runs on this layout pass and not on every later one.
        activity.cashTab.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // A null voucherType uses the cash tab, "0" the coupon tab, and any other value the second
        // coupon tab.
        if (CouponActivity.voucherType != null) {
            if (CouponActivity.voucherType.equals("0")) {
                activity.tabWidth = activity.couponTab.getWidth();
            } else {
                activity.tabWidth = activity.coupon2Tab.getWidth();
            }
        } else {
            activity.tabWidth = activity.cashTab.getWidth();
        }
        int cursorHeight = (int) activity.getResources().getDimension(R.dimen.cursor_height);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.cursor.getLayoutParams();
        params.height = cursorHeight;
        params.width = activity.tabWidth;
        activity.cursor.setLayoutParams(params);
        // screenWidth/6 is the middle of the first third of the screen. For example, a 1080 px
        // screen and a 200 px tab give 180 − 100 = 80 px.
        final int margin = activity.screenWidth / 6 - activity.tabWidth / 2;
        ViewGroup.MarginLayoutParams margin_params = (ViewGroup.MarginLayoutParams) activity.cursor.getLayoutParams();
        margin_params.setMargins(margin, 0, 0, 0);
        // setMargins only edits the params object, so a new layout is requested for the margin to
        // take effect.
        activity.cursor.requestLayout();
    }
}
