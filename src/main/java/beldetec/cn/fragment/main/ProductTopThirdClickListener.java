/*
 * Lets rapid repeat clicks drop through DebouncingOnClickListener, then hands the remaining clicks
 * and their view to ProductTopFragment.onClick for handling.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductTopThirdClickListener extends DebouncingOnClickListener {
    final ProductTopFragment$$ViewBinder binder;
    final ProductTopFragment fragment;

    /**
     * Stores both references once; doClick calls only the fragment's onClick.
     */
    ProductTopThirdClickListener(ProductTopFragment$$ViewBinder binder, ProductTopFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
