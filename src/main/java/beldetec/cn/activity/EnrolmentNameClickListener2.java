/*
 * Click handler for the enrolment screen's second tab. It recolours the tabs, marks tab 1
 * selected, and moves the pager to page 1 with animation only while the static pageIndex is 0.
 */
package beldetec.cn.activity;

import android.view.View;

class EnrolmentNameClickListener2 implements View.OnClickListener {
    private final Enrolment_NameActivity activity;

    EnrolmentNameClickListener2(Enrolment_NameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.updateTabColors();
        this.activity.selectTab(1);
        if (Enrolment_NameActivity.pageIndex == 0) {
            this.activity.viewPager.setCurrentItem(1, true);
        }
    }
}
