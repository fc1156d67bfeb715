/*
 * Opens the goods list filtered by brand when a brand item is tapped, passing that brand's id
 * taken from the activity's brands list.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;

import beldetec.cn.adapter.BrandAdapter;

class BrandItemClickListener2 implements BrandAdapter.OnItemClickListener {
    final Finder_BrandActivity activity;

    BrandItemClickListener2(Finder_BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent = new Intent();
        intent.setClass(activity.context, PresellListGoodsActivity.class);
        intent.putExtra("Kind_IfBrand", "brandId");
        // position indexes activity.brands directly, so that list must stay in the same order as
        // the adapter's items.
        intent.putExtra("Kind_Id", activity.brands.get(position).getBrandId());
        activity.context.startActivity(intent);
    }
}
