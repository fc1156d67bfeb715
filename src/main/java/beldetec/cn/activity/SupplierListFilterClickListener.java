/*
 * Each click flips the activity's isRefreshing flag and passes the new value to showSortFilter, so
 * successive clicks alternate between true and false.
 */
package beldetec.cn.activity;

import android.view.View;

class SupplierListFilterClickListener implements View.OnClickListener {

    final SupplierListActivity activity;

    SupplierListFilterClickListener(SupplierListActivity supplierListActivity) {
        this.activity = supplierListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.isRefreshing = !this.activity.isRefreshing;
        this.activity.showSortFilter(this.activity.isRefreshing);

    }
}
