package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener built by MyRefundSearchActivity's view binder. Every click that
 * survives ButterKnife's debounce is forwarded with its view to the activity's onClick.
 */
class MyRefundSearchClickListener2 extends DebouncingOnClickListener {
    final MyRefundSearchActivity$$ViewBinder binder;
    final MyRefundSearchActivity activity;

    MyRefundSearchClickListener2( final MyRefundSearchActivity$$ViewBinder binder, final MyRefundSearchActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onClick(view);
    }
}
