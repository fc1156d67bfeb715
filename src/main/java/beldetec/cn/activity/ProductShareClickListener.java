/*
 * Forwards a debounced tap on the bound share view to the product activity's onClickShare.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductShareClickListener extends DebouncingOnClickListener {
    final ProductActivityBase$$ViewBinder binder;
    final ProductActivityBase activity;

    ProductShareClickListener(ProductActivityBase$$ViewBinder binder, ProductActivityBase activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick in place of onClick, so rapid repeated taps are
        // not each forwarded.
        activity.onClickShare(view);
    }
}
