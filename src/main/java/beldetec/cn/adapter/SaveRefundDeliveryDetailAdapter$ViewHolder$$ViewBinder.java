/*
 * Binds a SaveRefundDeliveryDetailAdapter.ViewHolder's seven view fields to child views of a row,
 * and clears them again. Each id is found with findRequiredView, which fails with the quoted field
 * name when the view is absent. castView then converts the view to the field's declared type.
 * unbind sets all seven fields to null.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class SaveRefundDeliveryDetailAdapter$ViewHolder$$ViewBinder<T extends SaveRefundDeliveryDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted string is used only in ButterKnife's error message when this view is missing or
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.pice_tv, "field 'piceTv'");
    target.piceTv = finder.castView(view, R.id.pice_tv, "field 'piceTv'");
    view = finder.findRequiredView(source, R.id.min_sell_num_tv, "field 'minSellNumTv'");
    target.minSellNumTv = finder.castView(view, R.id.min_sell_num_tv, "field 'minSellNumTv'");
    view = finder.findRequiredView(source, R.id.color_tv, "field 'colorTv'");
    target.colorTv = finder.castView(view, R.id.color_tv, "field 'colorTv'");
    view = finder.findRequiredView(source, R.id.order_goods_list_size, "field 'orderGoodsListSize'");
    target.orderGoodsListSize = finder.castView(view, R.id.order_goods_list_size, "field 'orderGoodsListSize'");
    // detailsLayout is the container that the adapter refills with one inflated row per spec
    // detail.
    view = finder.findRequiredView(source, R.id.detailsLayout, "field 'detailsLayout'");
    target.detailsLayout = finder.castView(view, R.id.detailsLayout, "field 'detailsLayout'");
  }

  /**
   * Clears the same seven fields that bind sets.
   */
  @Override public void unbind(T target) {
    target.icon = null;
    target.nameTv = null;
    target.piceTv = null;
    target.minSellNumTv = null;
    target.colorTv = null;
    target.orderGoodsListSize = null;
    target.detailsLayout = null;
  }
}
