/*
 * Forwards a click on the bound coupon dialog view to the dialog's onClick; the ButterKnife base
 * class calls doClick and drops repeat clicks that arrive before the next frame.
 */
package beldetec.cn.customview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponDialogClickListener extends DebouncingOnClickListener {
  final CouponPreferentialDialog$$ViewBinder binder;

  final CouponPreferentialDialog dialog;

  CouponDialogClickListener(CouponPreferentialDialog$$ViewBinder binder, CouponPreferentialDialog dialog) {
    this.binder = binder;
    this.dialog = dialog;
  }

  public void doClick(View view) {
    this.dialog.onClick();
  }
}
