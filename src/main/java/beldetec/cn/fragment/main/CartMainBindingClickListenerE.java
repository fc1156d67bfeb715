/*
 * Passes clicks that survive ButterKnife's debouncing base class on to CartMainFragment.onClick
 * unchanged, keeping the binder and fragment references supplied by the constructor for its
 * lifetime.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartMainBindingClickListenerE extends DebouncingOnClickListener {
        final CartMainFragment$$ViewBinder binder;
    final CartMainFragment fragment;
  CartMainBindingClickListenerE (CartMainFragment$$ViewBinder binder,CartMainFragment fragment){
      this.binder=binder;
      this.fragment=fragment;
  }

        @Override public void doClick(
          View view) {
        fragment.onClick(view);
}
      }
