/*
 * Wires the coupon-check screen's views into the activity's fields. bind looks up each required
 * view by id, casts it into its field and attaches a click listener to the right-hand button, and
 * unbind clears the same three fields.
 */
package beldetec.cn.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.ButterKnife;

public class MyCouponCheckActivity$$ViewBinder<T extends MyCouponCheckActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight' and method 'onClick'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    // The variable view still holds the btn_tx_right view here, so the listener goes on that
    // button; moving this line elsewhere would attach it to a different view.
    view.setOnClickListener(new MyCouponCheckClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.backBtn = null;
    target.btnTxRight = null;
  }
}
