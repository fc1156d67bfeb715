/*
 * ButterKnife debounced click listener that forwards to the activity's onClick. Repeated clicks
 * inside the debounce window are dropped before doClick runs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyDeleteClickListener extends DebouncingOnClickListener {
    final MyMoney_Ps_Activity$$ViewBinder binder;
    final MyMoney_Ps_Activity activity;

    MoneyDeleteClickListener(MyMoney_Ps_Activity$$ViewBinder mpc, MyMoney_Ps_Activity ac) {
        binder = mpc;
        activity = ac;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
