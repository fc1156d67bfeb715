/*
 * Butter Knife debounced click listener that forwards clicks on views bound by
 * MyMoney_Ps_Activity$$ViewBinder to the activity's onClick, so a burst of taps is handled once.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyPsClickListener2 extends DebouncingOnClickListener {
    final MyMoney_Ps_Activity$$ViewBinder binder;
    final MyMoney_Ps_Activity activity;


    MyMoneyPsClickListener2(MyMoney_Ps_Activity$$ViewBinder binder, MyMoney_Ps_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
