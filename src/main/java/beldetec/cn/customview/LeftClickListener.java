/*
 * Debounced click handler for the left button of DialogPayMent that passes each click, with its
 * view, to the dialog's onClick.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftClickListener extends DebouncingOnClickListener {
  final DialogPayMent$$ViewBinder binder;
  final DialogPayMent owner;

  LeftClickListener(DialogPayMent$$ViewBinder binder, DialogPayMent owner) {
    this.binder = binder;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.onClick(view);
  }
}
