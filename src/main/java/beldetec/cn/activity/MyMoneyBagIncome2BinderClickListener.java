/*
 * Binder-built listener that passes each click, with its view, to the activity's onClick(View).
 * Repeat clicks arriving too quickly are filtered out by the ButterKnife debouncing superclass.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagIncome2BinderClickListener extends DebouncingOnClickListener {
   
    final MyMoneyBag_Income2_Activity activity;
    final MyMoneyBag_Income2_Activity$$ViewBinder binder;

    MyMoneyBagIncome2BinderClickListener(MyMoneyBag_Income2_Activity$$ViewBinder viewBinder, MyMoneyBag_Income2_Activity activity) {
        this.binder = viewBinder;
        this.activity = activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
