/*
 * Looks up the three views of a DialogBottomReferences layout by id, casts each to its field type
 * and stores it in the target's field. The unbind method sets the same three fields back to null.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

public class DialogBottomReferences$$ViewBinder<T extends DialogBottomReferences> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source, and the quoted description
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.dialog_button_textView, "field 'dialogButtonTextView'");
    target.dialogButtonTextView = finder.castView(view, R.id.dialog_button_textView, "field 'dialogButtonTextView'");
    view = finder.findRequiredView(source, R.id.dialog_button_button1, "field 'dialogButtonButton1'");
    target.dialogButtonButton1 = finder.castView(view, R.id.dialog_button_button1, "field 'dialogButtonButton1'");
    view = finder.findRequiredView(source, R.id.dialog_button_button2, "field 'dialogButtonButton2'");
    target.dialogButtonButton2 = finder.castView(view, R.id.dialog_button_button2, "field 'dialogButtonButton2'");
  }

  /**
   * Only the field references are cleared. The views themselves are left unchanged.
   */
  @Override public void unbind(T target) {
    target.dialogButtonTextView = null;
    target.dialogButtonButton1 = null;
    target.dialogButtonButton2 = null;
  }
}
