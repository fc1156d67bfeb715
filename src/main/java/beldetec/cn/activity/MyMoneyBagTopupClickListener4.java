/*
 * ButterKnife's DebouncingOnClickListener calls doClick only for clicks its debounce lets through,
 * and each of those is handed to the top-up activity's onClick with the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagTopupClickListener4 extends DebouncingOnClickListener {

    final MyMoneyBag_NewTopup_Activity$$ViewBinder binder;
    final MyMoneyBag_NewTopup_Activity activity;

    MyMoneyBagTopupClickListener4(MyMoneyBag_NewTopup_Activity$$ViewBinder myMoneyBag_Topup_Activity$$ViewBinder, MyMoneyBag_NewTopup_Activity myMoneyBag_Topup_Activity) {
        binder = myMoneyBag_Topup_Activity$$ViewBinder;
        activity = myMoneyBag_Topup_Activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
