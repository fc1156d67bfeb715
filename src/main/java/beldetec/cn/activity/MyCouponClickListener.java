/*
 * Debounced click handler that forwards each accepted click on its bound view to
 * MyCouponActivity.onClick; repeat taps inside the debounce window are dropped.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCouponClickListener extends DebouncingOnClickListener {
  private final MyCouponActivity$$ViewBinder binder;
  private final MyCouponActivity activity;

  MyCouponClickListener(MyCouponActivity$$ViewBinder myCouponActivity$$ViewBinder, MyCouponActivity activity) {
    super();
    binder = myCouponActivity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
