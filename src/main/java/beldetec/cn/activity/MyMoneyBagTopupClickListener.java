/*
 * Debounced click listener that forwards every click to MyMoneyBag_Topup_Activity.onClick. It
 * holds both the creating binder and the target activity.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagTopupClickListener extends DebouncingOnClickListener {
  final MyMoneyBag_Topup_Activity$$ViewBinder binder;

  final MyMoneyBag_Topup_Activity activity;

  MyMoneyBagTopupClickListener(MyMoneyBag_Topup_Activity$$ViewBinder binder,
      MyMoneyBag_Topup_Activity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
