/*
 * Debounced click listener that forwards every click to MyMoneyBag_Activity.onClick. It keeps the
 * binder that created it alongside the activity.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagClickListener6 extends DebouncingOnClickListener {
  final MyMoneyBag_Activity$$ViewBinder binder;

  final MyMoneyBag_Activity activity;

  MyMoneyBagClickListener6(MyMoneyBag_Activity$$ViewBinder binder, MyMoneyBag_Activity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
