/*
 * Debounced click listener made by the supplier details screen's ViewBinder. ButterKnife's base
 * class drops rapid repeat clicks and passes each accepted click, with its view, to the activity's
 * onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplierDetailsClickListener3 extends DebouncingOnClickListener {
  final SupplierForDetailsActivity$$ViewBinder binder;
  final SupplierForDetailsActivity activity;

  SupplierDetailsClickListener3(SupplierForDetailsActivity$$ViewBinder binder,
      SupplierForDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
