/*
 * Debounced click listener made by the refund detail screen's ViewBinder. ButterKnife's base class
 * drops rapid repeat clicks, and each accepted click, with its view, goes to the activity's
 * onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundDetailClickListener extends DebouncingOnClickListener {
  final MyRefundDetailActivity$$ViewBinder binder;
  final MyRefundDetailActivity activity;

  RefundDetailClickListener(MyRefundDetailActivity$$ViewBinder binder,
      MyRefundDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
