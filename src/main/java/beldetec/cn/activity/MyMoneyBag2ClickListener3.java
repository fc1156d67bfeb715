package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener from MyMoneyBag2_Activity's view binder. Each click that ButterKnife's
 * debounce lets through is handed with its view to the activity's onClick.
 */
class MyMoneyBag2ClickListener3 extends DebouncingOnClickListener {
    final MyMoneyBag2_Activity$$ViewBinder binder;
    final MyMoneyBag2_Activity activity;

    MyMoneyBag2ClickListener3( final MyMoneyBag2_Activity$$ViewBinder binder, final MyMoneyBag2_Activity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onClick(view);
    }
}
