/*
 * Opens PresellRuleActivity when tapped, passing the notice id of the product details given at
 * construction and a marker naming the calling screen.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.PresellRuleActivity;
import beldetec.cn.model.cn.CommodityProductDetails;

class PresellRuleClickListener implements View.OnClickListener {

    final ProductTopFragment fragment;

    /**
     * Held from construction, so a click uses this object's noticeId even after the fragment
     * stores newer details.
     */
    final CommodityProductDetails details;

    PresellRuleClickListener(ProductTopFragment fragment, CommodityProductDetails details) {
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.activity, PresellRuleActivity.class);
        intent.putExtra("PresellRuleActivity", "BusinessHomeActivity");
        intent.putExtra("AnnouncementInformation", details.noticeId);
        fragment.activity.startActivity(intent);
    }

}
