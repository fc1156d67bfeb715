/*
 * Forwards debounced clicks on a MyCouponSelectActivity view to its no-argument onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCouponSelectClickListener extends DebouncingOnClickListener {
  final MyCouponSelectActivity$$ViewBinder binder;

  final MyCouponSelectActivity activity;

  MyCouponSelectClickListener(MyCouponSelectActivity$$ViewBinder binder, MyCouponSelectActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, so every view bound to this listener triggers the same
    // action.
    activity.onClick();
  }
}
