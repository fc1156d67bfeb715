/*
 * Click listener built by BrandFragment's Butter Knife binder. The debouncing base drops quick
 * repeat taps and passes the tapped view to BrandFragment.onClick.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandClickListener extends DebouncingOnClickListener {
  final BrandFragment$$ViewBinder binder;
  final BrandFragment fragment;

  BrandClickListener(BrandFragment$$ViewBinder binder, BrandFragment target) {
    this.binder = binder;
    fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
