/*
 * ButterKnife click listener whose doClick passes the clicked view to
 * MyRefundDetailActivity.onClick, so clicks that the debouncing base class rejects never reach the
 * activity.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundDetailClickListener extends DebouncingOnClickListener {
  final  MyRefundDetailActivity$$ViewBinder binder;
   final MyRefundDetailActivity activity;

  MyRefundDetailClickListener(final MyRefundDetailActivity$$ViewBinder binder, final MyRefundDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.onClick(p0);
  }
}
