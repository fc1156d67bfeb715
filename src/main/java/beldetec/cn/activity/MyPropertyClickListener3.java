package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener from MyProperty_Activity's view binder. Any click that ButterKnife's
 * debounce accepts is passed with its view to the activity's onClick.
 */
class MyPropertyClickListener3 extends DebouncingOnClickListener {
    final MyProperty_Activity$$ViewBinder binder;
    final MyProperty_Activity activity;

    MyPropertyClickListener3( final MyProperty_Activity$$ViewBinder binder, final MyProperty_Activity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onClick(view);
    }
}
