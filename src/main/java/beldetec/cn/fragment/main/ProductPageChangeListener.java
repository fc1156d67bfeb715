/*
 * Keeps the banner indicator dots in step with the pager: the dot for the selected page turns red
 * and all others turn grey. The dots are read from the fragment that the owning banner callback
 * belongs to.
 */
package beldetec.cn.fragment.main;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import beldetec.com.R;

/**
 * 图片滑动监听
 */
class ProductPageChangeListener implements ViewPager.OnPageChangeListener {

    final ProductSalesBannerCallback owner;

    ProductPageChangeListener(ProductSalesBannerCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // The dots are only created once a banner response has arrived; before that a page change
        // does nothing.
        if (owner.fragment.indexViews == null)
            return;
        // With three dots and page 1 selected, dot 1 is set red and dots 0 and 2 grey; i must be
        // below the array length or indexing throws.
        for (int j = 0; j < owner.fragment.indexViews.length; j++) {
            owner.fragment.indexViews[i].setBackgroundResource(R.drawable.circular_camera_red);
            if (i != j) {
                owner.fragment.indexViews[j].setBackgroundResource(R.drawable.circular_camera_grey);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

}
