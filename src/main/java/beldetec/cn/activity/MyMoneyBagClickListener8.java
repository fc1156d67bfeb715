/*
 * ButterKnife's DebouncingOnClickListener passes only the first of rapid repeated clicks to
 * doClick, which forwards the clicked view to MyMoneyBag_Activity.onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagClickListener8 extends DebouncingOnClickListener {
    final MyMoneyBag_Activity$$ViewBinder binder;
    final MyMoneyBag_Activity activity;

    MyMoneyBagClickListener8(MyMoneyBag_Activity$$ViewBinder binder, MyMoneyBag_Activity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
