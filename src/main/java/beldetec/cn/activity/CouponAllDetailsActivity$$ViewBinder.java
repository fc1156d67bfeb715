/*
 * Wires CouponAllDetailsActivity's view fields to its layout and releases them again. bind looks
 * up each of the fourteen ids in source; ButterKnife's Finder fails with an error that names the
 * quoted field if a view is absent. It then casts the view to the field's declared type and stores
 * it on target. unbind sets the same fourteen fields back to null, mirroring bind field for field.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class CouponAllDetailsActivity$$ViewBinder<T extends CouponAllDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single local view is reused for every lookup. Each castView call checks the found view
   * against the target field's type, so a layout id pointing at a different widget class fails at
   * bind time rather than at first use. The quoted strings only feed those error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.id.all_coupon_im, "field 'allCouponIm'");
    target.allCouponIm = finder.castView(view, R.id.all_coupon_im, "field 'allCouponIm'");
    view = finder.findRequiredView(source, R.id.all_coupon_describe_tv, "field 'allCouponDescribeTv'");
    target.allCouponDescribeTv = finder.castView(view, R.id.all_coupon_describe_tv, "field 'allCouponDescribeTv'");
    view = finder.findRequiredView(source, R.id.all_coupon_money, "field 'allCouponMoney'");
    target.allCouponMoney = finder.castView(view, R.id.all_coupon_money, "field 'allCouponMoney'");
    view = finder.findRequiredView(source, R.id.all_coupon_type_money, "field 'allCouponTypeMoney'");
    target.allCouponTypeMoney = finder.castView(view, R.id.all_coupon_type_money, "field 'allCouponTypeMoney'");
    view = finder.findRequiredView(source, R.id.all_coupon_details_type_money, "field 'allCouponDetailsTypeMoney'");
    target.allCouponDetailsTypeMoney = finder.castView(view, R.id.all_coupon_details_type_money, "field 'allCouponDetailsTypeMoney'");
    view = finder.findRequiredView(source, R.id.detailsLayout, "field 'detailsLayout'");
    target.detailsLayout = finder.castView(view, R.id.detailsLayout, "field 'detailsLayout'");
    view = finder.findRequiredView(source, R.id.information, "field 'information'");
    target.information = finder.castView(view, R.id.information, "field 'information'");
    view = finder.findRequiredView(source, R.id.information_list, "field 'informationList'");
    target.informationList = finder.castView(view, R.id.information_list, "field 'informationList'");
    // The layout id coupon_money fills the field of the same name. It is a separate view from
    // all_coupon_money, which is bound above to allCouponMoney.
    view = finder.findRequiredView(source, R.id.coupon_money, "field 'coupon_money'");
    target.coupon_money = finder.castView(view, R.id.coupon_money, "field 'coupon_money'");
    view = finder.findRequiredView(source, R.id.all_background, "field 'allBackground'");
    target.allBackground = finder.castView(view, R.id.all_background, "field 'allBackground'");
  }

  /**
   * Nulling each field drops the activity's references to its views. Any later access to them
   * through target throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.btnRight = null;
    target.btnTxRight = null;
    target.allCouponIm = null;
    target.allCouponDescribeTv = null;
    target.allCouponMoney = null;
    target.allCouponTypeMoney = null;
    target.allCouponDetailsTypeMoney = null;
    target.detailsLayout = null;
    target.information = null;
    target.informationList = null;
    target.coupon_money = null;
    target.allBackground = null;
  }
}
