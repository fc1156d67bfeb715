/*
 * Passes each debounced click to ProductBuyFragment.onClick with the clicked view, so all of that
 * fragment's buttons share one handler.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductBuySecondClickListener extends DebouncingOnClickListener {

    final ProductBuyFragment$$ViewBinder binder;
    final ProductBuyFragment fragment;

    ProductBuySecondClickListener(ProductBuyFragment$$ViewBinder binder, ProductBuyFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
