/*
 * Debounced listener for the subtract button that forwards the click to the dialog's onClick, the
 * same path the other buttons use.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubtractClickListener extends DebouncingOnClickListener {
  final DialogInputNum$$ViewBinder binder;
  final DialogInputNum num;

  SubtractClickListener(
      DialogInputNum$$ViewBinder binder, DialogInputNum num) {
    this.binder = binder;
    this.num = num;
  }

  @Override
  public void doClick(
      View p0
  ) {
    num.onClick(p0);
  }
}
