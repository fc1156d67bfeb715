/*
 * ButterKnife's DebouncingOnClickListener passes only the first of rapid repeated clicks to
 * doClick, which forwards the clicked view to the top-up activity's onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMoneyBagTopupClickListener3 extends DebouncingOnClickListener {
    final MyMoneyBag_Topup_Activity$$ViewBinder binder;
    final MyMoneyBag_Topup_Activity activity;

    MyMoneyBagTopupClickListener3(MyMoneyBag_Topup_Activity$$ViewBinder binder, MyMoneyBag_Topup_Activity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
