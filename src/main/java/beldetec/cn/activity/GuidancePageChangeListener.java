/*
 * Keeps the guide screen's dot indicators in step with its ViewPager: each page selection records
 * the page in the activity's currentPage and repaints every dot.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;

/**
 * ViewPager的OnPageChangeListener的实现(当切换到不同页面时,下面的小圆点也被切换)
 */
class GuidancePageChangeListener implements ViewPager.OnPageChangeListener {
    final GuidancePageActivity activity;

    GuidancePageChangeListener(GuidancePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {

        // 改变当前页
        activity.currentPage = position;
        // 循环图片数组，改变所有图片的状态(当前页为选中,其他都为未选)
        for (int index = 0; index < activity.indicatorIds.length; index++) {
            // The loop runs over the length of indicatorIds but indexes indicators, so indicators
            // must be at least as long. For example, selecting page 2 of 4 paints dot 2 red and
            // dots 0, 1 and 3 grey.
            if (position == index) {
                activity.indicators[index]
                        .setBackgroundResource(R.drawable.circular_camera_red);
            } else {
                activity.indicators[index].setBackgroundResource(R.drawable.circular_camera_grey);
            }
        }
    }

    /**
     * Scroll progress and scroll-state changes need no handling; only the final selection moves
     * the dots.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
