/*
 * Last-item-visible listener for the enrolment list fragment; it keeps a fragment reference and
 * does nothing when the last row becomes visible.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.PullToRefreshBase;

class EnrolmentNamePullUpListener implements PullToRefreshBase.OnLastItemVisibleListener {

    final Enrolment_NameActivity.Enrolment_Name_Fragment fragment;

    EnrolmentNamePullUpListener(Enrolment_NameActivity.Enrolment_Name_Fragment enrolment_name_fragment) {
        fragment = enrolment_name_fragment;
    }

    @Override
    public void onLastItemVisible() {
    }
}
