/*
 * Looks up the nine views of the return-address screen by id, stores each in the matching activity
 * field, and attaches a listener object only to the submit button. Every lookup is required, so a
 * layout missing any of these ids fails during bind rather than later on first use. unbind clears
 * all nine fields.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class MyRefundSelectBackGoodAddressActivity$$ViewBinder<T extends beldetec.cn.activity.MyRefundSelectBackGoodAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single local view is reassigned by every lookup, so a setOnClickListener call has to
    // come directly after the lookup of the view it belongs to.
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.addressTv, "field 'addressTv'");
    view = finder.findRequiredView(source, R.id.remarkTv, "field 'remarkTv'");
    target.remarkTv = finder.castView(view, R.id.remarkTv, "field 'remarkTv'");
    view = finder.findRequiredView(source, R.id.orderId_tv, "field 'orderIdTv'");
    target.orderIdTv = finder.castView(view, R.id.orderId_tv, "field 'orderIdTv'");
    view = finder.findRequiredView(source, R.id.statueTv, "field 'statueTv'");
    target.statueTv = finder.castView(view, R.id.statueTv, "field 'statueTv'");
    view = finder.findRequiredView(source, R.id.orderIdLayout, "field 'orderIdLayout'");
    target.orderIdLayout = finder.castView(view, R.id.orderIdLayout, "field 'orderIdLayout'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.totalTv, "field 'totalTv'");
    target.totalTv = finder.castView(view, R.id.totalTv, "field 'totalTv'");
    // The description names both the field and the onClick method because this one view carries
    // both a field binding and a click handler.
    view = finder.findRequiredView(source, R.id.sumbitBtn, "field 'sumbitBtn' and method 'onClick'");
    target.sumbitBtn = finder.castView(view, R.id.sumbitBtn, "field 'sumbitBtn'");
    view.setOnClickListener(
      new RefundAddressClickListener(
        this, target
      )
    );
  }

  /**
   * Clearing the fields drops the activity's references into the view hierarchy; the listener set
   * in bind is left on the button.
   */
  @Override public void unbind(T target) {
    target.btnTxRight = null;
    target.addressTv = null;
    target.remarkTv = null;
    target.orderIdTv = null;
    target.statueTv = null;
    target.orderIdLayout = null;
    target.listView = null;
    target.totalTv = null;
    target.sumbitBtn = null;
  }

}
