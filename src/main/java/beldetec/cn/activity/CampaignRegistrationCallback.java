/*
 * Adds a page of campaign registrations to one tab of the enrolment screen. The fragment's
 * position picks the target list: tab 0 fills campaigns and every other tab fills
 * hasAttendCampaigns. A mode of "None" builds a new adapter on refreshableListView and applies the
 * given index as its mode. Any other mode reuses the existing adapter, so one must already be set,
 * and it also ends the pull-to-refresh on listView.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.CampaignRegistrationAdapter;
import beldetec.cn.model.cn.Campaign_Registration;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class CampaignRegistrationCallback extends LoadingListRequest<Campaign_Registration> {

    final int index;
    final String mode;
    final Enrolment_NameActivity.Enrolment_Name_Fragment fragment;

    CampaignRegistrationCallback(Enrolment_NameActivity.Enrolment_Name_Fragment enrolment_name_fragment, Context context, Class<Campaign_Registration> clazz, String loadMode, int i) {
        super(context, clazz);
        fragment = enrolment_name_fragment;
        mode = loadMode;
        index = i;
    }

    @Override
    public void onSuccess(List<Campaign_Registration> list, Call call, Response response) {
        // position is re-read for each item, but it stays fixed for the fragment, so the whole
        // page goes into one list.
        for (int i = 0; i < list.size(); i++) {
            if (fragment.position == 0) {
                fragment.campaigns.add(list.get(i));
            } else {
                fragment.hasAttendCampaigns.add(list.get(i));
            }
        }
        if (fragment.position == 0) {
            // The empty view is based on the whole list after appending, so an empty page after
            // earlier pages does not show it.
            if (fragment.campaigns.size() == 0) {
                fragment.showEmpty();
            }
            if (mode.equals("None")) {
                fragment.adapter = new CampaignRegistrationAdapter(fragment.getActivity(), fragment.campaigns);
                fragment.refreshableListView.setAdapter(fragment.adapter);
                fragment.adapter.setMode(index);
            } else {
                LogUtil2.logError("activity.Enrolment_NameActivity", "Down");
                fragment.adapter.notifyDataSetChanged();
                fragment.listView.onRefreshComplete();
            }
        } else {
            if (fragment.hasAttendCampaigns.size() == 0) {
                fragment.showEmpty();
            }
            if (mode.equals("None")) {
                fragment.adapter = new CampaignRegistrationAdapter(fragment.getActivity(), fragment.hasAttendCampaigns);
                fragment.refreshableListView.setAdapter(fragment.adapter);
                fragment.adapter.setMode(index);
            } else {
                LogUtil2.logError("activity.Enrolment_NameActivity", "Down");
                fragment.adapter.notifyDataSetChanged();
                fragment.listView.onRefreshComplete();
            }
        }
    }
}
