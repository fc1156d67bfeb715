/*
 * Binds the order payment screen's views into a MyOrderpayLatestActivity and releases them again.
 * bind looks each id up in the source, casts it into the matching target field, and gives the back
 * and pay buttons listeners that forward to target.onClick. unbind nulls the same five fields, so
 * bind must run before the activity reads them.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyOrderpayLatestActivity$$ViewBinder<T extends MyOrderpayLatestActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_activity_pay_RecyclerView, "field 'order_activity_pay_RecyclerView'");
    target.order_activity_pay_RecyclerView = finder.castView(view, R.id.order_activity_pay_RecyclerView, "field 'order_activity_pay_RecyclerView'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    // The description names both the field and the onClick method, so a missing back_btn id is
    // reported against both.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(new MyOrderpayLatestClickListener(target));
    view = finder.findRequiredView(source, R.id.order_payBtn, "field 'orderPayBtn' and method 'onClick'");
    target.orderPayBtn = finder.castView(view, R.id.order_payBtn, "field 'orderPayBtn'");
    view.setOnClickListener(new MyOrderpayClickListener(target));
    // btn_tx_right is bound as a field only; no listener is attached to it here.
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btn_tx_right'");
    target.btn_tx_right = finder.castView(view, R.id.btn_tx_right, "field 'btn_tx_right'");
  }

  @Override
  public void unbind(T target) {
    target.order_activity_pay_RecyclerView = null;
    target.rootView = null;
    target.backBtn = null;
    target.orderPayBtn = null;
    target.btn_tx_right = null;
  }
  /**
   * Holds the target and forwards every click to target.onClick, whose switch on the view id picks
   * the action; MyOrderpayClickListener below does the same for the pay button.
   */
  class MyOrderpayLatestClickListener
    implements View.OnClickListener {
    private T target;

    MyOrderpayLatestClickListener(T target) {
      this.target = target;
    }

    @Override public void onClick(View view) {
      target.onClick(view);
    }
  }
  class MyOrderpayClickListener
    implements View.OnClickListener {
    private T target;

    MyOrderpayClickListener(T target) {
      this.target = target;
    }

    @Override public void onClick(View view) {
      target.onClick(view);
    }
  }
}
