/*
 * Binds seven views of the refund goods selection screen to the activity and attaches a separate
 * listener object to each of the commit, add and subtract buttons. The other four views are bound
 * as fields only. unbind sets all seven fields back to null.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class MyRefundSelectGoodsActivity$$ViewBinder<T extends beldetec.cn.activity.MyRefundSelectGoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    // The descriptors name method 'onClick'. In the activity, commit_btn is annotated on the
    // no-argument onClick, while addBtn and subtractBtn are annotated on onClick(View).
    view = finder.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = finder.castView(view, R.id.commit_btn, "field 'commitBtn'");
    view.setOnClickListener(
      new MyRefundSelectGoodsClickListener(
        this, target
      )
    );
    view = finder.findRequiredView(source, R.id.totalTv, "field 'totalTv'");
    target.totalTv = finder.castView(view, R.id.totalTv, "field 'totalTv'");
    view = finder.findRequiredView(source, R.id.addBtn, "field 'addBtn' and method 'onClick'");
    target.addBtn = finder.castView(view, R.id.addBtn, "field 'addBtn'");
    view.setOnClickListener(
      new RefundGoodsClickListener(
        this, target
      )
    );
    // This TextView holds the current return quantity, which onClick(View) both reads and
    // rewrites.
    view = finder.findRequiredView(source, R.id.listView_orders_new_price3, "field 'listViewOrdersNewPrice3'");
    target.listViewOrdersNewPrice3 = finder.castView(view, R.id.listView_orders_new_price3, "field 'listViewOrdersNewPrice3'");
    view = finder.findRequiredView(source, R.id.subtractBtn, "field 'subtractBtn' and method 'onClick'");
    target.subtractBtn = finder.castView(view, R.id.subtractBtn, "field 'subtractBtn'");
    view.setOnClickListener(
      new RefundSelectGoodsClickListener(
        this, target
      )
    );
  }

  /**
   * Nulling the fields releases the views; the click listeners stay attached to the three buttons.
   */
  @Override public void unbind(T target) {
    target.btnTxRight = null;
    target.listView = null;
    target.commitBtn = null;
    target.totalTv = null;
    target.addBtn = null;
    target.listViewOrdersNewPrice3 = null;
    target.subtractBtn = null;
  }

}
