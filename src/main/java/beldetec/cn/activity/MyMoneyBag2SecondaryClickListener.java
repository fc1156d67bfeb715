/*
 * Forwards a click to MyMoneyBag2_Activity.onClick, the same method the primary listener uses.
 * ButterKnife's debouncing makes a quick double tap fire once.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBag2SecondaryClickListener extends DebouncingOnClickListener {
    final MyMoneyBag2_Activity$$ViewBinder binder;
    final MyMoneyBag2_Activity activity;

    MyMoneyBag2SecondaryClickListener(MyMoneyBag2_Activity$$ViewBinder binder, MyMoneyBag2_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
