/*
 * Debounced click listener that passes each accepted click to
 * ProductActivityBase.onClickShareSettings; ButterKnife's DebouncingOnClickListener ignores rapid
 * repeat clicks.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener2 extends DebouncingOnClickListener {
    final ProductActivityBase$$ViewBinder binder;
    final ProductActivityBase activity;

    ShareClickListener2(ProductActivityBase$$ViewBinder productActivityBase$$ViewBinder, ProductActivityBase productActivityBase) {
        binder = productActivityBase$$ViewBinder;
        activity = productActivityBase;
    }

    @Override
    public void doClick(View view) {
        activity.onClickShareSettings(view);
    }
}
