/*
 * Keeps the coupon screen's tab headers in step with the pager, highlighting only the selected
 * tab.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

class CouponPageChangeListener implements ViewPager.OnPageChangeListener {

    final MyCouponActivity activity;

    CouponPageChangeListener(MyCouponActivity mycouponactivity) {
        activity = mycouponactivity;
    }

    @Override
    public void onPageSelected(int position) {
        // tabImageIds must hold at least as many entries as tabIds, and tabColors needs two: index
        // 0 for selected and 1 for unselected.
        for (int i = 0; i < activity.tabIds.length; i++) {
            ((TextView) activity.findViewById(activity.tabIds[i])).setTextColor(position == i ? activity.tabColors[0] : activity.tabColors[1]);
            ((ImageView) activity.findViewById(activity.tabImageIds[i])).setVisibility(position == i ? 0 : 4);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
