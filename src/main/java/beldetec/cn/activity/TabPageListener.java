/*
 * Keeps a WholesaleListActivity's two page titles and indicator images in step with its ViewPager.
 * Each time a page is selected, only the matching title is marked selected and only the matching
 * image is shown; any position other than 0 or 1 clears both. The activity's fields are read
 * directly, so they must be non-null before pages change. Scroll callbacks do nothing.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class TabPageListener implements ViewPager.OnPageChangeListener {

    final WholesaleListActivity activity;

    TabPageListener(WholesaleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.page1TitleLayout.setSelected(position == 0);
        activity.page2TitleLayout.setSelected(position == 1);

        // GONE removes the hidden image from layout entirely, so it takes up no space, unlike
        // INVISIBLE.
        activity.imageView1.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        activity.imageView2.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
