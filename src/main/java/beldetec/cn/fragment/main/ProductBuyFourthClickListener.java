/*
 * Debounced listener for one of the product buy fragment's views. It hands the clicked view to the
 * fragment's single onClick, which decides what to do.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductBuyFourthClickListener extends DebouncingOnClickListener {

    final ProductBuyFragment$$ViewBinder binder;
    final ProductBuyFragment fragment;

    ProductBuyFourthClickListener(ProductBuyFragment$$ViewBinder binder, ProductBuyFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
