/*
 * Debounced click listener that forwards the clicked view to MyMoneyBag_Orderpay_Activity.onClick,
 * which chooses the action by view. The ButterKnife base class ignores rapid repeat clicks; the
 * binder is only stored.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderpayClickListener extends DebouncingOnClickListener {
    final MyMoneyBag_Orderpay_Activity$$ViewBinder binder;
    final MyMoneyBag_Orderpay_Activity target;

    OrderpayClickListener(MyMoneyBag_Orderpay_Activity$$ViewBinder binder, MyMoneyBag_Orderpay_Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
