/*
 * Debounced click handler for DialogInputString. Each click calls the dialog's no-argument
 * onClick, and the clicked view is not passed on.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputSureClickListener extends DebouncingOnClickListener {
  final DialogInputString$$ViewBinder binder;
  final DialogInputString owner;

  InputSureClickListener(DialogInputString$$ViewBinder binder, DialogInputString owner) {
    this.binder = binder;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.onClick();
  }
}
