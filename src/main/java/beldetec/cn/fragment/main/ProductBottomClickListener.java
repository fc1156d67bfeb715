/*
 * Forwards debounced clicks on a ProductBottomFragment view to the fragment's shared onClick,
 * where the clicked view decides the action taken.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductBottomClickListener extends DebouncingOnClickListener {

  final ProductBottomFragment$$ViewBinder binder;
  
  final ProductBottomFragment fragment;

  ProductBottomClickListener(ProductBottomFragment$$ViewBinder viewBinder,
  		ProductBottomFragment fragment)
  {
    binder = viewBinder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
  
}
