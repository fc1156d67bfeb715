/*
 * Debounced click listener made by the wallet transaction screen's ViewBinder. ButterKnife's base
 * class drops rapid repeat clicks and passes each accepted click, with its view, to the activity's
 * onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagDealClickListener2 extends DebouncingOnClickListener {
  final MyMoneyBag_Deal_Activity$$ViewBinder binder;
  final MyMoneyBag_Deal_Activity activity;

  MyMoneyBagDealClickListener2(MyMoneyBag_Deal_Activity$$ViewBinder binder,
      MyMoneyBag_Deal_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
