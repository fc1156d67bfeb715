/*
 * Forwards the supplierForDetailsBt click, wired by SupplierForDetailsActivity$$ViewBinder, to
 * SupplierForDetailsActivity.onClick. ButterKnife's debouncing base class calls doClick only for
 * clicks it lets through.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplierDetailsClickListener2 extends DebouncingOnClickListener {
    final SupplierForDetailsActivity$$ViewBinder binder;
    final SupplierForDetailsActivity activity;

    SupplierDetailsClickListener2(SupplierForDetailsActivity$$ViewBinder binder, SupplierForDetailsActivity target) {
        this.binder = binder;
        this.activity = target;

    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
