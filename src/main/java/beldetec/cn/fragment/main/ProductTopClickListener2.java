/*
 * Forwards a debounced click from a ProductTopFragment view to the fragment's shared onClick.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductTopClickListener2 extends DebouncingOnClickListener {
    final ProductTopFragment$$ViewBinder binder;
    final ProductTopFragment target;

    ProductTopClickListener2(ProductTopFragment$$ViewBinder binder, ProductTopFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The fragment decides what to do from the clicked view.
        target.onClick(view);
    }
}
