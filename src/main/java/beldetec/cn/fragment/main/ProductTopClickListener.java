/*
 * Forwards each click that gets past ButterKnife's DebouncingOnClickListener to
 * ProductTopFragment.onClick. Further clicks are ignored until the current one has been handled.
 * The binder reference is stored but not read here.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductTopClickListener extends DebouncingOnClickListener {
    final ProductTopFragment$$ViewBinder binder;

    final ProductTopFragment fragment;

    ProductTopClickListener(ProductTopFragment$$ViewBinder productTopFragment_$$ViewBinder, ProductTopFragment productTopFragment) {
        this.binder = productTopFragment_$$ViewBinder;
        this.fragment = productTopFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
