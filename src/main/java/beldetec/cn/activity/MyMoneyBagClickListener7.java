/*
 * Forwards each debounced click to MyMoneyBag_Activity.onClick. Butter Knife's debouncing base
 * drops rapid repeat clicks.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagClickListener7 extends DebouncingOnClickListener {
    final MyMoneyBag_Activity$$ViewBinder binder;
    final MyMoneyBag_Activity activity;

    MyMoneyBagClickListener7(MyMoneyBag_Activity$$ViewBinder binder, MyMoneyBag_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
