/*
 * Debounced click listener built with the refund service screen's view binder; each click the
 * debounce lets through is passed to the activity's onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundServiceClickListener2 extends DebouncingOnClickListener {
  final MyRefundServiceActivity$$ViewBinder viewBinder;
  final MyRefundServiceActivity activity;

  RefundServiceClickListener2(MyRefundServiceActivity$$ViewBinder viewBinder, MyRefundServiceActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
