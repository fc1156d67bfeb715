/*
 * Debounced ButterKnife click listener that forwards each accepted click on its view to
 * ProductActivityBase.onClickShareSettings, holding the binder and activity it was created with.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductShareClickListener2 extends DebouncingOnClickListener {
    final ProductActivityBase$$ViewBinder binder;
    final ProductActivityBase activity;

    ProductShareClickListener2(ProductActivityBase$$ViewBinder binder, ProductActivityBase activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClickShareSettings(view);
    }
}
