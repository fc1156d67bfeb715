/*
 * Keeps the banner's indicator dots in step with the pager: each time a page is selected, one dot
 * turns red and the rest turn white.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final BannerLoadCallback holder;

    BannerPageChangeListener(BannerLoadCallback bannerLoadCallback) {
        this.holder = bannerLoadCallback;
    }

    public void onPageScrollStateChanged(int arg0) {
    }

    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    public void onPageSelected(int arg0) {
        // Resets every dot first, so the dot for the page left behind loses its highlight. The
        // activity's imageViews list must have at least as many dots as there are pages.
        for (ImageView imageView : this.holder.activity.imageViews) {
            imageView.setImageResource(R.mipmap.white_dot);
        }
        // Uses the page index as the dot index, so dots must be in page order.
        this.holder.activity.imageViews.get(arg0).setImageResource(R.mipmap.red_dot);
    }
}
