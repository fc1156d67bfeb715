/*
 * Binds Coupon_SelectActivity_v2New's btnTxRight field to the required btn_tx_right view in bind
 * and sets it back to null in unbind; findRequiredView throws when the layout lacks that view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class Coupon_SelectActivity_v2New$$ViewBinder<T extends Coupon_SelectActivity_v2New> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
  }

  @Override
  public void unbind(T target) {
    target.btnTxRight = null;
  }
}
