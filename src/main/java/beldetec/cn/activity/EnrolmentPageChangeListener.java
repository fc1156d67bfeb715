/*
 * Keeps the enrolment tabs in step with the pager: each selected page is stored in the static
 * pageIndex, tab colors are reset, then that tab is selected.
 */
package beldetec.cn.activity;

import android.support.v4.view.ViewPager;

class EnrolmentPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final Enrolment_NameActivity activity;

    EnrolmentPageChangeListener(Enrolment_NameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        Enrolment_NameActivity.pageIndex = position;
        activity.updateTabColors();
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
