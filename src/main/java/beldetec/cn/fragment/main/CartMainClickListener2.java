/*
 * Passes each click that gets through DebouncingOnClickListener's repeat filter on to
 * CartMainFragment.onClick, along with the clicked view, so the fragment picks the action for that
 * view.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartMainClickListener2 extends DebouncingOnClickListener {
    final CartMainFragment$$ViewBinder binder;
    final CartMainFragment fragment;

    /**
     * Keeps the binder and fragment it was built with; doClick calls only the fragment.
     */
    CartMainClickListener2(CartMainFragment$$ViewBinder binder, CartMainFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
