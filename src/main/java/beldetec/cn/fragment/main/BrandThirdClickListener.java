/*
 * Sends each debounced click on a bound BrandFragment view to the fragment's onClick, where the
 * clicked view selects the action.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandThirdClickListener extends DebouncingOnClickListener {

  final BrandFragment$$ViewBinder binder;
  
  final BrandFragment fragment;

  BrandThirdClickListener(BrandFragment$$ViewBinder viewBinder,
  		BrandFragment brandFragment)
  {
    binder = viewBinder;
    fragment = brandFragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
  
}
