/*
 * ButterKnife binder for CartActivity: bind looks up the required fragment_layout view in the
 * source and assigns it to the target's fragmentLayout field, and unbind clears that field again.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public class CartActivity$$ViewBinder<T extends CartActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_layout, "field 'fragmentLayout'");
    target.fragmentLayout = finder.castView(view, R.id.fragment_layout, "field 'fragmentLayout'");
  }

  @Override public void unbind(T target) {
    target.fragmentLayout = null;
  }
}
