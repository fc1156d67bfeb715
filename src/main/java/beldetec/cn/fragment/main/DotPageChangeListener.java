/*
 * Keeps the dot indicator under a ViewPager in step with the selected page by recolouring the
 * fragment's list of dot images on each selection.
 */
package beldetec.cn.fragment.main;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import beldetec.com.R;

import java.util.Iterator;

class DotPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Gives access to the fragment whose dotViews list holds one ImageView per page.
     */
    final NewHomeClassificationCallback callback;

    DotPageChangeListener(final NewHomeClassificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        // Every dot is first reset to white so that the previously selected dot loses its red
        // colour without tracking which one it was.
        final Iterator<ImageView> iterator = this.callback.fragment.dotViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().setImageResource(R.mipmap.home_white_dot);
        }
        // The position must be a valid index into dotViews, so the list needs as many dots as the
        // pager has pages. For example, selecting page 2 of 4 leaves dots 0, 1 and 3 white and
        // turns dot 2 red.
        this.callback.fragment.dotViews.get(position).setImageResource(R.mipmap.red_dot);
    }
}
