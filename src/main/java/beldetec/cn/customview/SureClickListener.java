/*
 * Debounced click handler for DialogInputNum that hands each click, with its view, to the dialog's
 * onClick.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureClickListener extends DebouncingOnClickListener {
  final DialogInputNum$$ViewBinder binder;
  final DialogInputNum owner;

  SureClickListener(DialogInputNum$$ViewBinder binder, DialogInputNum owner) {
    this.binder = binder;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.onClick(view);
  }
}
