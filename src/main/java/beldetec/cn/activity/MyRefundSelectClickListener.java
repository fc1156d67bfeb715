/*
 * Passes each click let through by ButterKnife's DebouncingOnClickListener to
 * MyRefundSelectApplyActivity.onClick, and keeps the view binder it was created with.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundSelectClickListener extends DebouncingOnClickListener {
  final MyRefundSelectApplyActivity$$ViewBinder binder;
  final MyRefundSelectApplyActivity activity;

  MyRefundSelectClickListener(MyRefundSelectApplyActivity$$ViewBinder binder, final MyRefundSelectApplyActivity activityA) {
    super();
    this.binder = binder;
    activity = activityA;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
