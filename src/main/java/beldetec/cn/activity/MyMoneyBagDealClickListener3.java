/*
 * Debounced click listener that forwards clicks on views bound for MyMoneyBag_Deal_Activity to the
 * activity's onClick; ButterKnife's DebouncingOnClickListener ignores repeat clicks until it
 * re-enables itself on the main thread.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagDealClickListener3 extends DebouncingOnClickListener {
    final MyMoneyBag_Deal_Activity$$ViewBinder binder;
    final MyMoneyBag_Deal_Activity activity;

    MyMoneyBagDealClickListener3(MyMoneyBag_Deal_Activity$$ViewBinder myMoneyBag_Deal_Activity$$ViewBinder, MyMoneyBag_Deal_Activity myMoneyBag_Deal_Activity) {
        this.binder = myMoneyBag_Deal_Activity$$ViewBinder;
        this.activity = myMoneyBag_Deal_Activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
