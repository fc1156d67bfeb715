/*
 * Handles the reply to a Campaign_Act list request for the home screen. It appends each returned
 * item to the fragment's shared campaignList, then shows the given layout and binds a new
 * HomeCampaignAdapter to todayThemeList, or hides the layout when the list is empty.
 */
package beldetec.cn.fragment.main;

import android.view.View;
import android.widget.LinearLayout;

import beldetec.cn.adapter.HomeCampaignAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.Campaign_Act;

import okhttp3.Call;
import okhttp3.Response;

import java.util.List;

/**
 * 营销列表 回调
 */
class CampaignListCallback extends ListRequest<Campaign_Act> {
    final NewHomeFragment homeFragment;
    final LinearLayout layout;

    CampaignListCallback(NewHomeFragment homeFragment, Class clazz, LinearLayout layout) {
        super(clazz);
        this.homeFragment = homeFragment;
        this.layout = layout;
    }

    @Override
    public void onSuccess(List<Campaign_Act> campaigns, Call call, Response response) {
        // A null reply returns before the list, the adapter or the layout visibility is touched.
        if (campaigns == null) {
            return;
        }
        for (int i = 0; i < campaigns.size(); i++) {
            homeFragment.campaignList.add(campaigns.get(i));
        }
        // This tests the accumulated list, not the reply, so an empty reply after earlier items
        // still leaves the layout visible.
        if (homeFragment.campaignList.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            homeFragment.sideAdapter = new HomeCampaignAdapter(homeFragment.activity, homeFragment.campaignList);
            homeFragment.todayThemeList.setAdapter(homeFragment.sideAdapter);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

}
