/*
 * Binds the title, the message and two buttons of a DialogPayMent layout. Both buttons get
 * debounced listeners that call the same target.onClick with the clicked view. That method tells
 * the buttons apart by id. unbind clears the four fields.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

public class DialogPayMent$$ViewBinder<T extends DialogPayMent> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.message_tv, "field 'messageTv'");
    target.messageTv = finder.castView(view, R.id.message_tv, "field 'messageTv'");
    // The left and right buttons share one handler, so the view passed as p0 is what selects
    // cancel or confirm.
    view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onClick'");
    target.leftBtn = finder.castView(view, R.id.left_btn, "field 'leftBtn'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onClick'");
    target.rightBtn = finder.castView(view, R.id.right_btn, "field 'rightBtn'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears the fields only; the listeners attached in bind stay on the buttons.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.messageTv = null;
    target.leftBtn = null;
    target.rightBtn = null;
  }
}
