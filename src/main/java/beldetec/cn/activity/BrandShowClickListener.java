/*
 * Click listener that ButterKnife's debouncing base class wraps: rapid repeat clicks are dropped,
 * and each accepted click on the bound view is passed to the brand-show activity's onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandShowClickListener extends DebouncingOnClickListener {
  final BrandShowActivity$$ViewBinder binder;
  final BrandShowActivity activity;

  BrandShowClickListener(BrandShowActivity$$ViewBinder binder, BrandShowActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
