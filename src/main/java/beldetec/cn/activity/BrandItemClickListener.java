/*
 * Opens the goods list filtered by brand when a logo in the brand grid is tapped. The tapped
 * position indexes the activity's items list, which BrandUnderwearCallback fills from the first
 * returned category.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BrandItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final BrandUnderwearCallback outer;


    BrandItemClickListener(BrandUnderwearCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(outer.activity.context, List_InformationGoodsActivity.class);
        intent.putExtra("Kind_IfBrand", "brandCompanyId");
        intent.putExtra("Kind_Id", outer.activity.items.get(position).brandCompanyId);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started through the stored
        // context, which need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        outer.activity.context.startActivity(intent);
    }
}
