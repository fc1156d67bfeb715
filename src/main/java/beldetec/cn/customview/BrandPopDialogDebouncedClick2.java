/*
 * Second Butter Knife debounced click handler with the same behaviour: it forwards the clicked
 * view to BrandPopDialog.onClick once repeats are filtered out.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandPopDialogDebouncedClick2 extends DebouncingOnClickListener {
  final BrandPopDialog$$ViewBinder binder;
  final BrandPopDialog dialog;

  BrandPopDialogDebouncedClick2(BrandPopDialog$$ViewBinder binder,
      BrandPopDialog dialog) {
    this.binder = binder;
    this.dialog = dialog;
  }

  @Override public void doClick(View p0) {
    dialog.onClick(p0);
  }
}
