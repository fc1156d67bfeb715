/*
 * Keeps the photo screen's page number in step with the pager.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;

/**
 * 翻页时更新页码
 */
class PhotoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PhotoActivity activity;

    PhotoPageChangeListener(PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so page 0 shows as 1; the empty-string concatenation turns the
        // int into text.
        activity.num1Tx.setText("" + (position + 1));
    }
}
