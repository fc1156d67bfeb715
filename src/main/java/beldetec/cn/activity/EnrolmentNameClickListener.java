/*
 * Handles a click on the first tab of the enrolment screen by recolouring and selecting tab 0.
 */
package beldetec.cn.activity;

import android.view.View;

class EnrolmentNameClickListener implements View.OnClickListener {
    final Enrolment_NameActivity activity;

    EnrolmentNameClickListener(final Enrolment_NameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.updateTabColors();
        activity.selectTab(0);
        // Pages back only when the shared static pageIndex says page 1 is showing.
        if(Enrolment_NameActivity.pageIndex== 1){
            activity.viewPager.setCurrentItem(0, true);
        }
    }

}
