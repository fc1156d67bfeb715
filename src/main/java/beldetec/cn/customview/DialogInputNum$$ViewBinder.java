/*
 * Binds the seven views of a DialogInputNum layout and attaches click listeners to four of them.
 * Each of the four listeners forwards the click to target.onClick. The subtract button gets a
 * SubtractClickListener, and the add, cancel and sure buttons get anonymous
 * DebouncingOnClickListener instances, so all four ignore a repeat click until the debounce
 * re-enables. unbind clears the fields only.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

public class DialogInputNum$$ViewBinder<T extends DialogInputNum> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description mentions both the field and the onClick method, so a missing view reports
    // both in the error.
    view = finder.findRequiredView(source, R.id.subtraction_btn, "field 'subtractionBtn' and method 'onClick'");
    target.subtractionBtn = finder.castView(view, R.id.subtraction_btn, "field 'subtractionBtn'");
    // Receives this binder and the target; its doClick makes the same target.onClick call as the
    // anonymous listeners below.
    view.setOnClickListener(new SubtractClickListener(this, target));
    view = finder.findRequiredView(source, R.id.num_tx, "field 'numEt'");
    target.numEt = finder.castView(view, R.id.num_tx, "field 'numEt'");
    view = finder.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
    target.addBtn = finder.castView(view, R.id.add_btn, "field 'addBtn'");
    // DebouncingOnClickListener calls doClick only for the first click and drops further clicks
    // until it re-enables on the main thread.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // addBtnLayout and errorTv are bound as fields only and get no click listener.
    view = finder.findRequiredView(source, R.id.add_btn_layout, "field 'addBtnLayout'");
    target.addBtnLayout = finder.castView(view, R.id.add_btn_layout, "field 'addBtnLayout'");
    view = finder.findRequiredView(source, R.id.error_tv, "field 'errorTv'");
    target.errorTv = finder.castView(view, R.id.error_tv, "field 'errorTv'");
    view = finder.findRequiredView(source, R.id.dialog_input_num_cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = finder.castView(view, R.id.dialog_input_num_cancel_btn, "field 'cancelBtn'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.dialog_input_num_sure_btn, "field 'sureBtn' and method 'onClick'");
    target.sureBtn = finder.castView(view, R.id.dialog_input_num_sure_btn, "field 'sureBtn'");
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
   * Only the fields become null. The listeners set in bind remain on the views.
   */
  @Override public void unbind(T target) {
    target.subtractionBtn = null;
    target.numEt = null;
    target.addBtn = null;
    target.addBtnLayout = null;
    target.errorTv = null;
    target.cancelBtn = null;
    target.sureBtn = null;
  }
}
