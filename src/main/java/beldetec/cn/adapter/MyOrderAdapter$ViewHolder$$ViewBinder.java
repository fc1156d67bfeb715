/*
 * Binds the order row's holder fields to the views of an inflated row layout and clears them
 * again. bind runs the same two steps for each field: locate the view by its resource id, then
 * cast it to the field's declared type, handing over a description that names the field for error
 * messages. unbind sets the same 21 fields back to null. The ids, field names and count have to
 * stay in step with the @Bind annotations on MyOrderAdapter.ViewHolder.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

/**
 * ButterKnife finds this binder by appending $$ViewBinder to the holder's class name, and T is
 * bounded to that holder so the package-private fields can be assigned directly.
 */
public class MyOrderAdapter$ViewHolder$$ViewBinder<T extends MyOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the given field description when the id is
    // absent from source, so a layout that lacks any of these ids fails during binding rather than
    // later on a null field.
    view = finder.findRequiredView(source, R.id.companyNameTv, "field 'companyNameTv'");
    target.companyNameTv = finder.castView(view, R.id.companyNameTv, "field 'companyNameTv'");
    view = finder.findRequiredView(source, R.id.priceTv, "field 'priceTv'");
    target.priceTv = finder.castView(view, R.id.priceTv, "field 'priceTv'");
    view = finder.findRequiredView(source, R.id.companyLayout, "field 'companyLayout'");
    target.companyLayout = finder.castView(view, R.id.companyLayout, "field 'companyLayout'");
    view = finder.findRequiredView(source, R.id.numberTv, "field 'numberTv'");
    target.numberTv = finder.castView(view, R.id.numberTv, "field 'numberTv'");
    view = finder.findRequiredView(source, R.id.photoLayout, "field 'photoLayout'");
    target.photoLayout = finder.castView(view, R.id.photoLayout, "field 'photoLayout'");
    view = finder.findRequiredView(source, R.id.couponTv, "field 'couponTv'");
    target.couponTv = finder.castView(view, R.id.couponTv, "field 'couponTv'");
    // The id and the field name differ here (coupon_price_tv versus couponPriceTv), so the quoted
    // description always names the Java field, not the id.
    view = finder.findRequiredView(source, R.id.coupon_price_tv, "field 'couponPriceTv'");
    target.couponPriceTv = finder.castView(view, R.id.coupon_price_tv, "field 'couponPriceTv'");
    view = finder.findRequiredView(source, R.id.couponLayout, "field 'couponLayout'");
    target.couponLayout = finder.castView(view, R.id.couponLayout, "field 'couponLayout'");
    view = finder.findRequiredView(source, R.id.freight_price_tv, "field 'freightPriceTv'");
    target.freightPriceTv = finder.castView(view, R.id.freight_price_tv, "field 'freightPriceTv'");
    view = finder.findRequiredView(source, R.id.remarkTv, "field 'remarkTv'");
    target.remarkTv = finder.castView(view, R.id.remarkTv, "field 'remarkTv'");
    view = finder.findRequiredView(source, R.id.photo_main_layout, "field 'photoMainLayout'");
    target.photoMainLayout = finder.castView(view, R.id.photo_main_layout, "field 'photoMainLayout'");
    // The three presell stage text views use snake_case field names, and the description strings
    // repeat them unchanged.
    view = finder.findRequiredView(source, R.id.my_order_stage_one_tv, "field 'order_stage_one'");
    target.order_stage_one = finder.castView(view, R.id.my_order_stage_one_tv, "field 'order_stage_one'");
    view = finder.findRequiredView(source, R.id.my_order_stage_two_tv, "field 'order_stage_two'");
    target.order_stage_two = finder.castView(view, R.id.my_order_stage_two_tv, "field 'order_stage_two'");
    view = finder.findRequiredView(source, R.id.my_order_stage_three_tv, "field 'order_stage_three'");
    target.order_stage_three = finder.castView(view, R.id.my_order_stage_three_tv, "field 'order_stage_three'");
    view = finder.findRequiredView(source, R.id.my_order_stage_ll, "field 'stage_ll'");
    target.stage_ll = finder.castView(view, R.id.my_order_stage_ll, "field 'stage_ll'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = finder.castView(view, R.id.line, "field 'line'");
    view = finder.findRequiredView(source, R.id.tax_price_tv, "field 'taxPiceTv'");
    target.taxPiceTv = finder.castView(view, R.id.tax_price_tv, "field 'taxPiceTv'");
    view = finder.findRequiredView(source, R.id.tax_price_Layout, "field 'taxPiceLayout'");
    target.taxPiceLayout = finder.castView(view, R.id.tax_price_Layout, "field 'taxPiceLayout'");
    view = finder.findRequiredView(source, R.id.goodPhotoBtnLayout, "field 'goodPhotoBtnLayout'");
    target.goodPhotoBtnLayout = finder.castView(view, R.id.goodPhotoBtnLayout, "field 'goodPhotoBtnLayout'");
    view = finder.findRequiredView(source, R.id.reductionLayout, "field 'reductionLayout'");
    target.reductionLayout = finder.castView(view, R.id.reductionLayout, "field 'reductionLayout'");
    view = finder.findRequiredView(source, R.id.reduction_price_tv, "field 'reduction_price_tv'");
    target.reduction_price_tv = finder.castView(view, R.id.reduction_price_tv, "field 'reduction_price_tv'");
  }

  /**
   * Nulls every field that bind assigned, in the same order, so the holder stops referencing the
   * row's views; a field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.companyNameTv = null;
    target.priceTv = null;
    target.companyLayout = null;
    target.numberTv = null;
    target.photoLayout = null;
    target.couponTv = null;
    target.couponPriceTv = null;
    target.couponLayout = null;
    target.freightPriceTv = null;
    target.remarkTv = null;
    target.photoMainLayout = null;
    target.order_stage_one = null;
    target.order_stage_two = null;
    target.order_stage_three = null;
    target.stage_ll = null;
    target.line = null;
    target.taxPiceTv = null;
    target.taxPiceLayout = null;
    target.goodPhotoBtnLayout = null;
    target.reductionLayout = null;
    target.reduction_price_tv = null;
  }
}
