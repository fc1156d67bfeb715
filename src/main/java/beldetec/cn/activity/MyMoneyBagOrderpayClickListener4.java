package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener created by MyMoneyBag_Orderpay_Activity's view binder. Clicks that pass
 * ButterKnife's debounce are forwarded, together with the clicked view, to the activity's onClick.
 */
class MyMoneyBagOrderpayClickListener4 extends DebouncingOnClickListener {
    final MyMoneyBag_Orderpay_Activity$$ViewBinder binder;
    final MyMoneyBag_Orderpay_Activity activity;

    MyMoneyBagOrderpayClickListener4( final MyMoneyBag_Orderpay_Activity$$ViewBinder binder, final MyMoneyBag_Orderpay_Activity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onClick(view);
    }
}
