/*
 * Opens the goods list for a tapped child row of the brand expandable list, passing that link's
 * uuid as the kind id, and logs the link's text.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import beldetec.cn.utils.common.LogUtil2;

class BrandWordChildClickListener2 implements ExpandableListView.OnChildClickListener {
	final BrandWordCallback activity;

	BrandWordChildClickListener2(BrandWordCallback activity) {
		this.activity = activity;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
		Intent intent = new Intent();
		intent.setClass(activity.specialActivity.context17, List_InformationGoodsActivity.class);
		intent.putExtra("Kind_IfBrand", "brandId");
		// Group and child positions index straight into brandWords and each group's link list, so
		// that list must match the rows the adapter shows.
		intent.putExtra("Kind_Id", activity.specialActivity.brandWords.get(groupPosition).getLinkList().get(childPosition).getUuid());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.specialActivity.startActivity(intent);
		LogUtil2.logError("activity.Finder_Brand_Word_specialActivity", "品牌文字" +
				activity.specialActivity.brandWords.get(groupPosition).getLinkList().get(childPosition).getContext());
		// Returning false reports the click as not consumed.
		return false;
	}
}
