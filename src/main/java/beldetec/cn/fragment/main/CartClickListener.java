/*
 * Wraps a debounced click listener that hands every accepted click to the target fragment's
 * onClick, so ButterKnife-style bindings share one listener instance.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters rapid repeated clicks before doClick runs, so double taps
 * reach the fragment only once.
 */
class CartClickListener extends DebouncingOnClickListener {
    final CartMainFragment$$ViewBinder binder;
    final CartMainFragment target;

    CartClickListener(final CartMainFragment$$ViewBinder binder, final CartMainFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        // The fragment decides what to do by inspecting the clicked view.
        this.target.onClick(view);
    }
}
