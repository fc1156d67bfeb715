/*
 * Binds the title, the input field and the sure button of a DialogInputString layout. A debounced
 * click listener on the button calls the target's no-argument onClick. unbind clears the three
 * fields.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

public class DialogInputString$$ViewBinder<T extends DialogInputString> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
    target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
    view = finder.findRequiredView(source, R.id.dialog_input_sure_btn, "field 'sureBtn' and method 'onClick'");
    target.sureBtn = finder.castView(view, R.id.dialog_input_sure_btn, "field 'sureBtn'");
    // The button is the only view with a listener, and its handler takes no view argument, so
    // doClick ignores p0.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick();
        }
      });
  }

  @Override public void unbind(T target) {
    target.titleTv = null;
    target.editText = null;
    target.sureBtn = null;
  }
}
