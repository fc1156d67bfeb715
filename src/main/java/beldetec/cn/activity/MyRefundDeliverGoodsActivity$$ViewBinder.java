/*
 * Connects the delivery screen's fields to the views in its layout and wires the commit button to
 * a click listener. bind looks up each view by id, casts it to the field's type and stores it on
 * the target. unbind clears the same eight fields so the screen's views are no longer held.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class MyRefundDeliverGoodsActivity$$ViewBinder<T extends beldetec.cn.activity.MyRefundDeliverGoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing, so every one of
    // these views must exist in the layout that the activity sets.
    view = finder.findRequiredView(source, R.id.spinner, "field 'spinner'");
    target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'");
    view = finder.findRequiredView(source, R.id.msmNumEt, "field 'msmNumEt'");
    target.msmNumEt = finder.castView(view, R.id.msmNumEt, "field 'msmNumEt'");
    view = finder.findRequiredView(source, R.id.moneyEt, "field 'moneyEt'");
    target.moneyEt = finder.castView(view, R.id.moneyEt, "field 'moneyEt'");
    view = finder.findRequiredView(source, R.id.remarkEt, "field 'remarkEt'");
    target.remarkEt = finder.castView(view, R.id.remarkEt, "field 'remarkEt'");
    view = finder.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = finder.castView(view, R.id.commit_btn, "field 'commitBtn'");
    // The listener goes on the view just found for commit_btn and is built with both this binder
    // and the target activity.
    view.setOnClickListener(
      new DeliverGoodsClickListener(this,target));
    view = finder.findRequiredView(source, R.id.orderId_tv, "field 'orderIdTv'");
    target.orderIdTv = finder.castView(view, R.id.orderId_tv, "field 'orderIdTv'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.totalTv, "field 'totalTv'");
    target.totalTv = finder.castView(view, R.id.totalTv, "field 'totalTv'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind assigned, so the activity holds no views after unbinding.
    target.spinner = null;
    target.msmNumEt = null;
    target.moneyEt = null;
    target.remarkEt = null;
    target.commitBtn = null;
    target.orderIdTv = null;
    target.listView = null;
    target.totalTv = null;
  }
}
