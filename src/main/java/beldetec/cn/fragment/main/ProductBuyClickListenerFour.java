/*
 * Another debounced listener for ProductBuyFragment that passes the click on to the fragment's
 * onClick.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductBuyClickListenerFour extends DebouncingOnClickListener {
    final ProductBuyFragment$$ViewBinder binder;
    final ProductBuyFragment target;

    ProductBuyClickListenerFour(ProductBuyFragment$$ViewBinder binder, ProductBuyFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The same onClick serves every bound view of the fragment.
        target.onClick(view);
    }
}
