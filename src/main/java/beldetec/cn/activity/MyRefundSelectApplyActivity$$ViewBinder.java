/*
 * Binds the two clickable rows of the refund-type screen to the activity's fields and gives each
 * row its own listener object, built from this binder and the target. unbind nulls both fields so
 * the activity no longer holds the views.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class MyRefundSelectApplyActivity$$ViewBinder<T extends beldetec.cn.activity.MyRefundSelectApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks the id, and this description string is what
    // that failure reports.
    view = finder.findRequiredView(source, R.id.layout1, "field 'layout1' and method 'onClick'");
    target.layout1 = finder.castView(view, R.id.layout1, "field 'layout1'");
    view.setOnClickListener(
      new MyRefundSelectClickListener(
        this, target
      )
    );
    view = finder.findRequiredView(source, R.id.layout2, "field 'layout2' and method 'onClick'");
    target.layout2 = finder.castView(view, R.id.layout2, "field 'layout2'");
    view.setOnClickListener(
      new MyRefundSelectApplyClickListener(
        this, target
      )
    );
  }

  @Override public void unbind(T target) {
    target.layout1 = null;
    target.layout2 = null;
  }

}
