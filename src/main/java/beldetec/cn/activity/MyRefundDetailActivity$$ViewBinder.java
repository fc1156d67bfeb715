/*
 * Binds the refund detail screen's fragment container, button row and four action buttons to their
 * layout views, and attaches a click listener to each of the four buttons. unbind nulls all six
 * fields again.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyRefundDetailActivity$$ViewBinder<T extends beldetec.cn.activity.MyRefundDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup fails with the quoted description if the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.fragment_layout, "field 'fragmentLayout'");
    target.fragmentLayout = finder.castView(view, R.id.fragment_layout, "field 'fragmentLayout'");
    view = finder.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onClick'");
    target.btn1 = finder.castView(view, R.id.btn1, "field 'btn1'");
    // btn1 and btn4 both get a MyRefundDetailClickListener, while btn2 and btn3 each get a
    // different listener class. Each listener is built with this binder and the target.
    view.setOnClickListener(
      new MyRefundDetailClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onClick'");
    target.btn2 = finder.castView(view, R.id.btn2, "field 'btn2'");
    view.setOnClickListener(
      new RefundDetailClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'onClick'");
    target.btn3 = finder.castView(view, R.id.btn3, "field 'btn3'");
    view.setOnClickListener(
      new MyRefundDetailClickListener2(this,target));
    view = finder.findRequiredView(source, R.id.btn4, "field 'btn4' and method 'onClick'");
    target.btn4 = finder.castView(view, R.id.btn4, "field 'btn4'");
    view.setOnClickListener(
      new MyRefundDetailClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btnLayout, "field 'btnLayout'");
    target.btnLayout = finder.castView(view, R.id.btnLayout, "field 'btnLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears every view field that bind assigned, so the activity no longer references its views.
    target.fragmentLayout = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.btnLayout = null;
  }
}
