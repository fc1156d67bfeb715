/*
 * ButterKnife click listener whose doClick passes the clicked view to
 * MyMoneyBag_Deal_Activity.onClick, so clicks that the debouncing base class rejects never reach
 * the activity.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagDealClickListener extends DebouncingOnClickListener {
   final  MyMoneyBag_Deal_Activity$$ViewBinder binder;
   final  MyMoneyBag_Deal_Activity activity;

  MyMoneyBagDealClickListener(final MyMoneyBag_Deal_Activity$$ViewBinder binder, final MyMoneyBag_Deal_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.onClick(p0);
  }
}
