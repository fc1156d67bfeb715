/*
 * Passes each click let through by ButterKnife's DebouncingOnClickListener to
 * MyRefundApplyActivity.onClick, and keeps the view binder it was created with.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundApplyClickListener2 extends DebouncingOnClickListener {
  final MyRefundApplyActivity$$ViewBinder binder;
  final MyRefundApplyActivity activity;

  MyRefundApplyClickListener2(MyRefundApplyActivity$$ViewBinder binder_, final MyRefundApplyActivity activityA) {
    super();
    binder = binder_;
    activity = activityA;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
