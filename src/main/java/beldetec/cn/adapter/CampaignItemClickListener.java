/*
 * Opens Supplier_CommodityActivity for the registration at a fixed position in a
 * CampaignRegistrationAdapter, looking it up in the adapter's list when clicked.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import beldetec.cn.activity.Supplier_CommodityActivity;

class CampaignItemClickListener implements View.OnClickListener {
    final CampaignRegistrationAdapter outer;
    final int position;

    CampaignItemClickListener(CampaignRegistrationAdapter campaignRegistrationAdapter, int i) {
        outer = campaignRegistrationAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(outer.context, Supplier_CommodityActivity.class);
        // The activity id and last category id travel in a Bundle under "activityId" and
        // "categoryId". There is no bounds check, so position must still exist in registrations.
        Bundle bundle = new Bundle();
        bundle.putString("activityId", outer.registrations.get(position).getActivicyId());
        bundle.putString("categoryId", outer.registrations.get(position).getLastCategoryId());
        intent.putExtras(bundle);
        outer.context.startActivity(intent);
    }
}
