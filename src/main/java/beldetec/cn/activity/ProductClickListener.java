/*
 * Butter Knife debouncing click binding that forwards each accepted click to the no-argument
 * onClick of the bound ProductActivityBase; the clicked view is ignored, and the binder is only
 * stored.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductClickListener extends DebouncingOnClickListener {
    final ProductActivityBase$$ViewBinder binder;
    final ProductActivityBase target;

    ProductClickListener(ProductActivityBase$$ViewBinder productActivityBase$$ViewBinder, ProductActivityBase productActivityBase) {
        this.binder = productActivityBase$$ViewBinder;
        this.target = productActivityBase;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
