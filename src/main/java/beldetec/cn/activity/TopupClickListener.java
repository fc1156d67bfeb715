/*
 * Forwards debounced clicks to the wallet top-up activity; both fields are final and set in the
 * constructor.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopupClickListener extends DebouncingOnClickListener {
    final MyMoneyBag_Topup_Activity$$ViewBinder binder;
    final MyMoneyBag_Topup_Activity target;

    TopupClickListener(MyMoneyBag_Topup_Activity$$ViewBinder binder, MyMoneyBag_Topup_Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the superclass lets through, then passes the clicked view to the
        // activity's onClick.
        target.onClick(view);
    }
}
