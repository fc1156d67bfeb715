/*
 * ButterKnife debounced click listener made by the supplier details view binder. Each click that
 * passes the debounce goes to the activity's onClick with the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplierDetailsClickListener extends DebouncingOnClickListener {
    final SupplierForDetailsActivity$$ViewBinder binder;
    final SupplierForDetailsActivity activity;

    SupplierDetailsClickListener(SupplierForDetailsActivity$$ViewBinder binder, SupplierForDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
