/*
 * Debounced click listener made by the replenish-delivery screen's ViewBinder. It calls the
 * activity's no-argument onClick, so the clicked view is not passed on.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplenishDeliveryClickListener extends DebouncingOnClickListener {
  final MyReplenishDeliveryActivity$$ViewBinder binder;
  final MyReplenishDeliveryActivity activity;

  ReplenishDeliveryClickListener(MyReplenishDeliveryActivity$$ViewBinder binder,
      MyReplenishDeliveryActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
