/*
 * Sends debounced clicks on the bound income view to the income activity's onClick, which takes no
 * view argument.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IncomeClickListener extends DebouncingOnClickListener {
    final MyMoneyBag_Income_Activity$$ViewBinder binder;
    final MyMoneyBag_Income_Activity target;

    IncomeClickListener(MyMoneyBag_Income_Activity$$ViewBinder myMoneyBag_Income_Activity_, MyMoneyBag_Income_Activity myMoneyBag_Income_Activity) {
        this.binder = myMoneyBag_Income_Activity_;
        this.target = myMoneyBag_Income_Activity;
    }

    /**
     * The Butter Knife base class drops quick repeat clicks before this runs.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The clicked view is not passed on, so the target cannot tell which view fired.
        this.target.onClick();
    }
}
