/*
 * Binds the views of a supplier order row into the holder's fields by resource id, and clears them
 * again. bind looks up each id in source with findRequiredView, which fails with the given field
 * description when the id is missing. castView then converts the view to the field's type and
 * fails with the same description when the type does not match. unbind sets the same 23 fields to
 * null. Both methods must list the same fields, so a field added to the holder needs a line in
 * each.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

/**
 * T may be the holder type or a subclass of it, so one binder serves both.
 */
public class Orders_management_suppliers_listviewAdapter$ViewHolder$$ViewBinder<T extends Orders_management_suppliers_listviewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The third argument of each lookup is used only in the error raised when a view is missing or
   * has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run in order, so a missing id stops binding there and leaves every later field
    // unset.
    view = finder.findRequiredView(source, R.id.orders_management_new_chose_image, "field 'ordersManagementNewChoseImage'");
    target.ordersManagementNewChoseImage = finder.castView(view, R.id.orders_management_new_chose_image, "field 'ordersManagementNewChoseImage'");
    view = finder.findRequiredView(source, R.id.orders_management_new_number, "field 'numberTextView'");
    target.numberTextView = finder.castView(view, R.id.orders_management_new_number, "field 'numberTextView'");
    view = finder.findRequiredView(source, R.id.orders_management_new_status, "field 'statusTextView'");
    target.statusTextView = finder.castView(view, R.id.orders_management_new_status, "field 'statusTextView'");
    view = finder.findRequiredView(source, R.id.order_reference_num, "field 'orderReferenceLayout'");
    target.orderReferenceLayout = finder.castView(view, R.id.order_reference_num, "field 'orderReferenceLayout'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_imageView, "field 'ordersImageView'");
    target.ordersImageView = finder.castView(view, R.id.listView_orders_new_imageView, "field 'ordersImageView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_state_item, "field 'strastTextView'");
    target.strastTextView = finder.castView(view, R.id.listView_orders_new_state_item, "field 'strastTextView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_describe, "field 'describeTextView'");
    target.describeTextView = finder.castView(view, R.id.listView_orders_new_describe, "field 'describeTextView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_price, "field 'priceTextView'");
    target.priceTextView = finder.castView(view, R.id.listView_orders_new_price, "field 'priceTextView'");
    // The id listView_orders_new_num is stored in alwaysPriceTextView, so the row's number text is
    // reached through that field.
    view = finder.findRequiredView(source, R.id.listView_orders_new_num, "field 'alwaysPriceTextView'");
    target.alwaysPriceTextView = finder.castView(view, R.id.listView_orders_new_num, "field 'alwaysPriceTextView'");
    // supplier_zoomTv, addLayout and allOrdersRelativeLayout go through the same castView call;
    // the type each receives comes from the holder's field declaration.
    view = finder.findRequiredView(source, R.id.order_supplier_zoomTv, "field 'supplier_zoomTv'");
    target.supplier_zoomTv = finder.castView(view, R.id.order_supplier_zoomTv, "field 'supplier_zoomTv'");
    view = finder.findRequiredView(source, R.id.orders_management_new_pd, "field 'pdTextView'");
    target.pdTextView = finder.castView(view, R.id.orders_management_new_pd, "field 'pdTextView'");
    view = finder.findRequiredView(source, R.id.addLayout, "field 'addLayout'");
    target.addLayout = finder.castView(view, R.id.addLayout, "field 'addLayout'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_total_price_num, "field 'commodityTotalPriceTextView'");
    target.commodityTotalPriceTextView = finder.castView(view, R.id.listView_orders_new_total_price_num, "field 'commodityTotalPriceTextView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_time, "field 'countriesTimeTextView'");
    target.countriesTimeTextView = finder.castView(view, R.id.listView_orders_new_time, "field 'countriesTimeTextView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_time1, "field 'timeTextView'");
    target.timeTextView = finder.castView(view, R.id.listView_orders_new_time1, "field 'timeTextView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_times, "field 'timesTextView'");
    target.timesTextView = finder.castView(view, R.id.listView_orders_new_times, "field 'timesTextView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_gathering_state, "field 'alipayStrastTextView'");
    target.alipayStrastTextView = finder.castView(view, R.id.listView_orders_new_gathering_state, "field 'alipayStrastTextView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_gathering_cha, "field 'gatheringChaTextView'");
    target.gatheringChaTextView = finder.castView(view, R.id.listView_orders_new_gathering_cha, "field 'gatheringChaTextView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_gathering_delayed, "field 'gatheringDelayedTextView'");
    target.gatheringDelayedTextView = finder.castView(view, R.id.listView_orders_new_gathering_delayed, "field 'gatheringDelayedTextView'");
    view = finder.findRequiredView(source, R.id.listView_orders_new_all, "field 'allOrdersRelativeLayout'");
    target.allOrdersRelativeLayout = finder.castView(view, R.id.listView_orders_new_all, "field 'allOrdersRelativeLayout'");
    // viewlie is a plain View, so the found view is stored without castView.
    view = finder.findRequiredView(source, R.id.listView_orders_new_gathering_view, "field 'viewlie'");
    target.viewlie = view;
    view = finder.findRequiredView(source, R.id.listView_orders_new_countryImg, "field 'new_countryImg'");
    target.new_countryImg = finder.castView(view, R.id.listView_orders_new_countryImg, "field 'new_countryImg'");
    // supplierColor is the last field bound; unbind clears the same fields in the same order.
    view = finder.findRequiredView(source, R.id.supplier_listView_color_tv, "field 'supplierColor'");
    target.supplierColor = finder.castView(view, R.id.supplier_listView_color_tv, "field 'supplierColor'");
  }

  /**
   * Nulling the fields stops the holder from keeping the old row's views alive after it is
   * released.
   */
  @Override public void unbind(T target) {
    target.ordersManagementNewChoseImage = null;
    target.numberTextView = null;
    target.statusTextView = null;
    target.orderReferenceLayout = null;
    target.ordersImageView = null;
    target.strastTextView = null;
    target.describeTextView = null;
    target.priceTextView = null;
    target.alwaysPriceTextView = null;
    target.supplier_zoomTv = null;
    target.pdTextView = null;
    target.addLayout = null;
    target.commodityTotalPriceTextView = null;
    target.countriesTimeTextView = null;
    target.timeTextView = null;
    target.timesTextView = null;
    target.alipayStrastTextView = null;
    target.gatheringChaTextView = null;
    target.gatheringDelayedTextView = null;
    target.allOrdersRelativeLayout = null;
    target.viewlie = null;
    target.new_countryImg = null;
    target.supplierColor = null;
  }
}
