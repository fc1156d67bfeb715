/*
 * Handles pull-down refresh on the enrolment list fragment. It stamps the header with the refresh
 * time, clears the list behind the current tab and reloads it in "Down" mode, or just ends the
 * refresh when no adapter exists yet.
 */
package beldetec.cn.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class EnrolmentNamePullDownListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final Enrolment_NameActivity.Enrolment_Name_Fragment fragment;

    EnrolmentNamePullDownListener(Enrolment_NameActivity.Enrolment_Name_Fragment enrolment_name_fragment) {
        fragment = enrolment_name_fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // The date and time of this pull, in abbreviated form, become the header's last-updated
        // text.
        String label = DateUtils.formatDateTime(fragment.getActivity(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // Without an adapter there is nothing to refresh, so the indicator is closed at once.
        if(fragment.adapter != null){
            // Tab position 0 is backed by campaigns; every other position is backed by
            // hasAttendCampaigns.
            if(fragment.position == 0){
                fragment.campaigns.clear();
            }else{
                fragment.hasAttendCampaigns.clear();
            }
            fragment.loadCampaigns("Down");
        }else{
            fragment.listView.onRefreshComplete();
        }
    }
}
