/*
 * Handles a tap on a child row of the brand-word expandable list. It finds the link under the
 * tapped group and child in the owner activity's brandWords, opens List_InformationGoodsActivity
 * filtered by that link's uuid as a brand id, and logs the link's text.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import beldetec.cn.utils.common.LogUtil2;

class BrandWordChildClickListener implements ExpandableListView.OnChildClickListener {
    final BrandWordCallback owner;

    BrandWordChildClickListener(BrandWordCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent i = new Intent();
        i.setClass(owner.activity.context16, List_InformationGoodsActivity.class);
        i.putExtra("Kind_IfBrand", "brandId");
        i.putExtra("Kind_Id", owner.activity.brandWords.get(groupPosition).getLinkList().get(childPosition).getUuid());
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.activity.startActivity(i);

        LogUtil2.logError("activity.Finder_Brand_WordActivity", "品牌文字" + owner.activity.brandWords.get(groupPosition).getLinkList().get(childPosition).getContext());
        // Returning false reports the click as not consumed.
        return false;
    }
}
