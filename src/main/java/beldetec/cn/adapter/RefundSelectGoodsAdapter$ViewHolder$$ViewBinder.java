/*
 * Binds a RefundSelectGoodsAdapter.ViewHolder's eight view fields to child views of a row, and
 * clears them again. bind finds each id with findRequiredView, which fails with the quoted field
 * name if the view is absent. castView then converts the view to the field's declared type. unbind
 * sets every field to null, so the holder stops referencing the row's views.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class RefundSelectGoodsAdapter$ViewHolder$$ViewBinder<T extends RefundSelectGoodsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error ButterKnife raises when the lookup or
    // the cast fails.
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.colorTv, "field 'colorTv'");
    target.colorTv = finder.castView(view, R.id.colorTv, "field 'colorTv'");
    view = finder.findRequiredView(source, R.id.pice_tv, "field 'piceTv'");
    target.piceTv = finder.castView(view, R.id.pice_tv, "field 'piceTv'");
    view = finder.findRequiredView(source, R.id.addBtn, "field 'addBtn'");
    target.addBtn = finder.castView(view, R.id.addBtn, "field 'addBtn'");
    // This view shows the chosen refund count, which the adapter also makes clickable to open the
    // count dialog.
    view = finder.findRequiredView(source, R.id.listView_orders_new_price3, "field 'listViewOrdersNewPrice3'");
    target.listViewOrdersNewPrice3 = finder.castView(view, R.id.listView_orders_new_price3, "field 'listViewOrdersNewPrice3'");
    view = finder.findRequiredView(source, R.id.subtractBtn, "field 'subtractBtn'");
    target.subtractBtn = finder.castView(view, R.id.subtractBtn, "field 'subtractBtn'");
    view = finder.findRequiredView(source, R.id.refundFoodCountTv, "field 'refundFoodCountTv'");
    target.refundFoodCountTv = finder.castView(view, R.id.refundFoodCountTv, "field 'refundFoodCountTv'");
  }

  /**
   * Clears the same eight fields that bind sets, one for one.
   */
  @Override public void unbind(T target) {
    target.icon = null;
    target.nameTv = null;
    target.colorTv = null;
    target.piceTv = null;
    target.addBtn = null;
    target.listViewOrdersNewPrice3 = null;
    target.subtractBtn = null;
    target.refundFoodCountTv = null;
  }
}
