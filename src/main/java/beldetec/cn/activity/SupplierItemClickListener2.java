/*
 * Opens the product page for a tapped favourite and passes its goods id.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class SupplierItemClickListener2 implements AdapterView.OnItemClickListener {
    final Supplier_CommodityActivity activity;

    SupplierItemClickListener2(Supplier_CommodityActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
        Intent in = new Intent();
        // Supply types "1", "2" and "3" all pick ProductActivity. The check below gives any other
        // type the same screen, so every item opens ProductActivity.
        if (this.activity.favourites.get(position).getSupplyType().equals("1")) {
            in.setClass(this.activity.context, ProductActivity.class);
        } else if (this.activity.favourites.get(position).getSupplyType().equals("2")) {
            in.setClass(this.activity.context, ProductActivity.class);
        } else if (this.activity.favourites.get(position).getSupplyType().equals("3")) {
            in.setClass(this.activity.context, ProductActivity.class);
        }
        if (in.getComponent() == null) in.setClass(this.activity.context, ProductActivity.class);
        // The position indexes favourites directly, so the list must match the adapter's rows.
        in.putExtra("Good_Id", this.activity.favourites.get(position).getGoodsId());
        this.activity.startActivity(in);
    }
}
