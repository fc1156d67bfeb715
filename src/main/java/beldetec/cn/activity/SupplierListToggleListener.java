/*
 * Toggles the supplier screen's category filter. Each click flips isFirstLoad and passes the new
 * value to showCategoryFilter, so successive clicks alternate between the two states.
 */
package beldetec.cn.activity;

import android.view.View;

class SupplierListToggleListener implements android.view.View.OnClickListener {
    final SupplierListActivity activity;


    SupplierListToggleListener(SupplierListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isFirstLoad = !activity.isFirstLoad;
        activity.showCategoryFilter(activity.isFirstLoad);
    }
}
