/*
 * Butterknife debounced click listener: each click that passes DebouncingOnClickListener's filter
 * is forwarded with its view to the top-up activity's onClick, which decides what to do.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagTopupClickListener6 extends DebouncingOnClickListener {
    final MyMoneyBag_NewTopup_Activity$$ViewBinder binder;
    final MyMoneyBag_NewTopup_Activity activity;

    MyMoneyBagTopupClickListener6(MyMoneyBag_NewTopup_Activity$$ViewBinder binder, MyMoneyBag_NewTopup_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
