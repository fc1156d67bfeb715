/*
 * Binds and releases the recyclerView field of MyCouponFragment from an inflated view tree.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class MyCouponFragment$$ViewBinder<T extends MyCouponFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the layout has no view with
    // this id.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    // Clearing the reference lets the destroyed view hierarchy be collected while the fragment
    // instance lives on.
    target.recyclerView = null;
  }
}
