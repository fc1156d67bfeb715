/*
 * Delegates clicks let through by the debouncing base class to the product-top fragment's onClick,
 * so rapid repeat taps never reach it, with the view passed as received.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductTopBindingClickListenerEc extends DebouncingOnClickListener {
  final ProductTopFragment$$ViewBinder binder;
    final ProductTopFragment fragment;
  ProductTopBindingClickListenerEc (ProductTopFragment$$ViewBinder binder,ProductTopFragment fragment){
      this.binder=binder;
      this.fragment=fragment;
  }

  @Override
  public void doClick(
      View view) {
      fragment.onClick(view);
}
    }
