/*
 * Receives a page of Campaign_Act results for the home events screen and merges it into the
 * activity's campaigns list. The load mode given at construction decides what follows: "None"
 * builds the list adapter, while "Down" and "Up" refresh the existing adapter and close the
 * pull-to-refresh indicator.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.CampaignAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Campaign_Act;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class HomeEventPageCallback extends LoadingListRequest<Campaign_Act> {

    final Home_EventPageActivity activity;
    final String loadMode;

    HomeEventPageCallback(Home_EventPageActivity home_eventPageActivity, Context context, Class class1, String loadmode) {
        super(context, class1);
        activity = home_eventPageActivity;
        loadMode = loadmode;
    }

    @Override
    public void onSuccess(List<Campaign_Act> campaigns, okhttp3.Call call, okhttp3.Response response) {
        // Each received item is appended, so earlier pages stay in the list.
        if (campaigns.size() > 0) {
            for (int i = 0; i < campaigns.size(); i++) {
                activity.campaigns.add(campaigns.get(i));
            }

        }
        if (activity.campaigns.size() > 0) {
            // For example, a first load of 12 items creates the adapter, and a later "Up" load of
            // 0 items with 20 already shown toasts, closes the indicator and refreshes.
            if (loadMode.equals("None")) {
                activity.adapter = new CampaignAdapter(activity.context,
                        R.layout.listview_home_todaytheme_more, activity.campaigns, ImageLoaderApplication.getImageLoader());
                activity.listView.setAdapter(activity.adapter);
            } else {
                if (loadMode.equals("Up") && campaigns.size() <= 0) {
                    MessageUtil.showToastDeprecated(activity.context, "没有更多活动了");
                }
                activity.refreshList.onRefreshComplete();
                activity.adapter.notifyDataSetChanged();
            }
        } else if (!loadMode.equals("None")) {
            activity.refreshList.onRefreshComplete();
        }
    }
}
