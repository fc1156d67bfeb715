/*
 * Debounced click handler for the right button of DialogPayMent. Like the left one, it forwards
 * the click and its view to the dialog's onClick.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightClickListener extends DebouncingOnClickListener {
  final DialogPayMent$$ViewBinder binder;
  final DialogPayMent owner;

  RightClickListener(DialogPayMent$$ViewBinder binder, DialogPayMent owner) {
    this.binder = binder;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.onClick(view);
  }
}
