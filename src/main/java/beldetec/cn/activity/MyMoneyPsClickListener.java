/*
 * Forwards debounced clicks on views bound for MyMoney_Ps_Activity to the activity's onClick; the
 * ButterKnife base class drops a second click that arrives before it re-enables itself.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyPsClickListener extends DebouncingOnClickListener {
    final MyMoney_Ps_Activity$$ViewBinder binder;
    final MyMoney_Ps_Activity activity;

    MyMoneyPsClickListener(MyMoney_Ps_Activity$$ViewBinder myMoney_Ps_Activity$$ViewBinder, MyMoney_Ps_Activity myMoney_Ps_Activity) {
        this.binder = myMoney_Ps_Activity$$ViewBinder;
        this.activity = myMoney_Ps_Activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
