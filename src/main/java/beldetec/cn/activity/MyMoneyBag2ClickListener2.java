/*
 * Routes a debounced click from a view bound by the ButterKnife binder straight to the wallet
 * activity's onClick, passing the clicked view along.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBag2ClickListener2 extends DebouncingOnClickListener {
    final MyMoneyBag2_Activity$$ViewBinder binder;
    final MyMoneyBag2_Activity activity;

    MyMoneyBag2ClickListener2(MyMoneyBag2_Activity$$ViewBinder binder, MyMoneyBag2_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
