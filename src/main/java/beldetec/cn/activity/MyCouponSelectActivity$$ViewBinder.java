/*
 * Connects the coupon-select screen's right-hand button and list to the activity's fields. bind
 * finds and casts each required view and gives the button a click listener, and unbind sets both
 * fields back to null.
 */
package beldetec.cn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

public class MyCouponSelectActivity$$ViewBinder<T extends MyCouponSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight' and method 'onClick'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    // view still refers to the button at this point, so the listener lands on the button before
    // view is reused for the list.
    view.setOnClickListener(new MyCouponSelectClickListener(this, target));
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.btnTxRight = null;
    target.recyclerView = null;
  }
}
