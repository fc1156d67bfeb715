/*
 * Butter Knife debounced click listener: repeated quick taps are dropped, and each accepted click
 * goes to MyRefundApplyActivity's onClick with the tapped view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundApplyClickListener3 extends DebouncingOnClickListener {
  final MyRefundApplyActivity$$ViewBinder binder;
  final MyRefundApplyActivity activity;

  MyRefundApplyClickListener3(MyRefundApplyActivity$$ViewBinder binder, MyRefundApplyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
   public void doClick(View view) {
     activity.onClick(view);
  }
}
