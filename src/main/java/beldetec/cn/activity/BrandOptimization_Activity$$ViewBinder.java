/*
 * ButterKnife binder for BrandOptimization_Activity: bind looks up the recycler view and the
 * pull-to-refresh frame by id and stores them in the activity's fields, and unbind clears those
 * fields again.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class BrandOptimization_Activity$$ViewBinder<T extends BrandOptimization_Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the field name in its message, if the layout lacks this id.
    // The layout must therefore be set before binding.
    view = finder.findRequiredView(source, R.id.recyclerview_brand_optimization, "field 'recyclerview_Brand_optimization'");
    target.recyclerview_Brand_optimization = finder.castView(view, R.id.recyclerview_brand_optimization, "field 'recyclerview_Brand_optimization'");
    view = finder.findRequiredView(source, R.id.brandoptimization_ClassicFrameLayout, "field 'brandoptimizationClassicFrameLayout'");
    target.brandoptimizationClassicFrameLayout = finder.castView(view, R.id.brandoptimization_ClassicFrameLayout, "field 'brandoptimizationClassicFrameLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerview_Brand_optimization = null;
    target.brandoptimizationClassicFrameLayout = null;
  }
}
