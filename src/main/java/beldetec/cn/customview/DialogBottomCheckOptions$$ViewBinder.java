/*
 * ButterKnife binder that fills the three @Bind fields of DialogBottomCheckOptions from a view
 * source, and unbind sets them back to null. bind looks up each id with findRequiredView, which
 * fails with the quoted field description if the view is absent, and then casts the view to the
 * field's type.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class DialogBottomCheckOptions$$ViewBinder<T extends DialogBottomCheckOptions> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_buttom_check_cancel_btn, "field 'cancelBtn'");
    target.cancelBtn = finder.castView(view, R.id.dialog_buttom_check_cancel_btn, "field 'cancelBtn'");
    view = finder.findRequiredView(source, R.id.dialog_buttom_check_sure_btn, "field 'sureBtn'");
    target.sureBtn = finder.castView(view, R.id.dialog_buttom_check_sure_btn, "field 'sureBtn'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.cancelBtn = null;
    target.sureBtn = null;
    target.listView = null;
  }
}
