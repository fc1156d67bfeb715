/*
 * Each click inverts the activity's isFirstLoad flag and calls showScreenFilter with the result,
 * so consecutive clicks switch back and forth between true and false.
 */
package beldetec.cn.activity;

import android.view.View;

class SupplierListToggleClickListener implements View.OnClickListener {

    final SupplierListActivity activity;

    SupplierListToggleClickListener(SupplierListActivity supplierListActivity) {
        this.activity = supplierListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.isFirstLoad = !this.activity.isFirstLoad;
        this.activity.showScreenFilter(this.activity.isFirstLoad);

    }
}
