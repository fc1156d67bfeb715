/*
 * ButterKnife's DebouncingOnClickListener passes only the first of rapid repeated clicks to
 * doClick, which calls ProductActivityBase.onClick() without the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductActivityBaseClickListener extends DebouncingOnClickListener {
    final ProductActivityBase$$ViewBinder binder;
    final ProductActivityBase activity;

    ProductActivityBaseClickListener(ProductActivityBase$$ViewBinder binder, ProductActivityBase target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
