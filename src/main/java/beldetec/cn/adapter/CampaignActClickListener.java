/*
 * Opens the event shop screen when a CampaignAdapter row is clicked, reading the adapter's context
 * and campaign list at click time and passing the campaign's activities id as "activityId".
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Home_EventShopActivity;

class CampaignActClickListener implements View.OnClickListener {

    final CampaignAdapter adapter;
    final int position;

    CampaignActClickListener(CampaignAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(adapter.context, Home_EventShopActivity.class);
        // The id goes in as the getter returns it, with no conversion to String.
        intent.putExtra("activityId", adapter.campaigns.get(position).getActivitiesId());
        adapter.context.startActivity(intent);
    }
}
