/*
 * Opens BusinessHomeActivity for a tapped supplier and passes that supplier's userId as
 * "companyId".
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class SupplierItemClickListener implements AdapterView.OnItemClickListener {
    final SupplierListActivity activity;

    SupplierItemClickListener(SupplierListActivity supplierListActivity) {
        this.activity = supplierListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.activity, BusinessHomeActivity.class);
        // position indexes supplierList directly, so the list view must show supplierList in the
        // same order, with no header rows.
        intent.putExtra("companyId", this.activity.supplierList.get(position).userId);
        this.activity.startActivity(intent);
    }
}
