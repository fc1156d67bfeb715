/*
 * Butter Knife debounced click listener: repeated quick taps are dropped, and each accepted click
 * goes to MyRefundSelectApplyActivity's onClick with the tapped view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundSelectApplyClickListener extends DebouncingOnClickListener {
  final MyRefundSelectApplyActivity$$ViewBinder binder;
  final MyRefundSelectApplyActivity activity;

  MyRefundSelectApplyClickListener(MyRefundSelectApplyActivity$$ViewBinder binder, MyRefundSelectApplyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
   public void doClick(View view) {
     activity.onClick(view);
  }
}
