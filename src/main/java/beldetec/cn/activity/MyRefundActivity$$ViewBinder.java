/*
 * Binds the refund screen's fragment container and right-hand title button into a
 * MyRefundActivity, and nulls both fields in unbind. No click listeners are attached here.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyRefundActivity$$ViewBinder<T extends MyRefundActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_layout, "field 'fragmentLayout'");
    target.fragmentLayout = finder.castView(view, R.id.fragment_layout, "field 'fragmentLayout'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'titleRightBtn'");
    target.titleRightBtn = finder.castView(view, R.id.btn_right, "field 'titleRightBtn'");
  }

  @Override
  public void unbind(T target) {
    target.fragmentLayout = null;
    target.titleRightBtn = null;
  }
}
