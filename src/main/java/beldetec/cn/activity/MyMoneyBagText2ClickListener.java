/*
 * Passes a click on its view to MyMoneyBag_Activity.onClick after ButterKnife's debouncing, which
 * ignores quick repeat clicks. The binder is held alongside the target but is not read.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagText2ClickListener extends DebouncingOnClickListener {
    final MyMoneyBag_Activity$$ViewBinder binder;
    final MyMoneyBag_Activity target;

    MyMoneyBagText2ClickListener(MyMoneyBag_Activity$$ViewBinder binder, MyMoneyBag_Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
