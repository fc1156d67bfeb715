/*
 * Forwards debounced clicks on another MyRefundRemarkActivity view to the same onClick handler.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundRemarkViewClickListener extends DebouncingOnClickListener {
  final MyRefundRemarkActivity$$ViewBinder binder;

  final MyRefundRemarkActivity activity;

  MyRefundRemarkViewClickListener(MyRefundRemarkActivity$$ViewBinder binder, MyRefundRemarkActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Both refund remark listeners reach one handler, and only the view argument differs.
    activity.onClick(view);
  }
}
