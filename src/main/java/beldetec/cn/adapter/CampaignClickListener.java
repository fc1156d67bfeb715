/*
 * Opens the event shop screen for one campaign when a view is clicked. It passes the campaign's
 * activities id as the "activityId" extra and starts the activity from the adapter's context.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Home_EventShopActivity;
import beldetec.cn.model.cn.Campaign_Act;

class CampaignClickListener implements View.OnClickListener{
    final HomeCampaignAdapter adapter;
    final Campaign_Act campaign;

    CampaignClickListener(HomeCampaignAdapter adapter, Campaign_Act campaign) {
        this.adapter = adapter;
        this.campaign = campaign;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(adapter.context, Home_EventShopActivity.class);
        intent.putExtra("activityId", campaign.getActivitiesId());// 活动id
        adapter.context.startActivity(intent);
    }
}
