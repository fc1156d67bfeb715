/*
 * Binds each annotated view field of a ModifyOrderPriceActivity to the view with the matching
 * layout id, and clears those fields again on unbind. In bind, each field takes two steps:
 * findRequiredView looks the id up in source, then castView converts the result to the field's
 * declared type before it is assigned to target. Each id is paired with exactly one field, and
 * unbind nulls that same set of fields. No click listeners are attached here, so every view is
 * bound as a field only. The quoted field names are the descriptions the finder reports when a
 * lookup or cast fails.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

public class ModifyOrderPriceActivity$$ViewBinder<T extends ModifyOrderPriceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The source is the object searched for views, and target is the activity that receives them.
   * Every lookup is a required one, so bind fails as soon as the layout lacks any of the listed
   * ids instead of leaving a field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused as a scratch holder for each view between its lookup and its cast, so the field
    // assignments can keep a fixed shape.
    View view;
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view = finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'");
    target.btnTxRight = finder.castView(view, R.id.btn_tx_right, "field 'btnTxRight'");
    view = finder.findRequiredView(source, R.id.commodity_information_im, "field 'commodityInformationIm'");
    target.commodityInformationIm = finder.castView(view, R.id.commodity_information_im, "field 'commodityInformationIm'");
    view = finder.findRequiredView(source, R.id.commodity_information, "field 'commodityInformation'");
    target.commodityInformation = finder.castView(view, R.id.commodity_information, "field 'commodityInformation'");
    // The listView field is the custom Home_todaylistview type, so castView must produce that
    // class. The view in the layout must be one, or the cast fails here.
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.batch_modified_price_bt, "field 'batchModifiedPriceBt'");
    target.batchModifiedPriceBt = finder.castView(view, R.id.batch_modified_price_bt, "field 'batchModifiedPriceBt'");
    view = finder.findRequiredView(source, R.id.batch_modified_price_modified, "field 'batchModifiedPriceModified'");
    target.batchModifiedPriceModified = finder.castView(view, R.id.batch_modified_price_modified, "field 'batchModifiedPriceModified'");
    view = finder.findRequiredView(source, R.id.batch_modified_price_rl, "field 'batchModifiedPriceRl'");
    target.batchModifiedPriceRl = finder.castView(view, R.id.batch_modified_price_rl, "field 'batchModifiedPriceRl'");
    view = finder.findRequiredView(source, R.id.courier_fees, "field 'courierFees'");
    target.courierFees = finder.castView(view, R.id.courier_fees, "field 'courierFees'");
    view = finder.findRequiredView(source, R.id.courier_fees_tx, "field 'courierFeesTx'");
    target.courierFeesTx = finder.castView(view, R.id.courier_fees_tx, "field 'courierFeesTx'");
    view = finder.findRequiredView(source, R.id.buyer_actually_paid_text, "field 'buyerActuallyPaidText'");
    target.buyerActuallyPaidText = finder.castView(view, R.id.buyer_actually_paid_text, "field 'buyerActuallyPaidText'");
    view = finder.findRequiredView(source, R.id.buyer_actually_paid, "field 'buyerActuallyPaid'");
    target.buyerActuallyPaid = finder.castView(view, R.id.buyer_actually_paid, "field 'buyerActuallyPaid'");
    view = finder.findRequiredView(source, R.id.amount_paid_order_text, "field 'amountPaidOrderText'");
    target.amountPaidOrderText = finder.castView(view, R.id.amount_paid_order_text, "field 'amountPaidOrderText'");
    view = finder.findRequiredView(source, R.id.amount_paid_order, "field 'amountPaidOrder'");
    target.amountPaidOrder = finder.castView(view, R.id.amount_paid_order, "field 'amountPaidOrder'");
    // This is the last binding. Together with the lines above, it covers every @Bind field
    // declared in ModifyOrderPriceActivity.
    view = finder.findRequiredView(source, R.id.changeBtn, "field 'changeBtn'");
    target.changeBtn = finder.castView(view, R.id.changeBtn, "field 'changeBtn'");
  }

  /**
   * Sets every bound field back to null, so the activity holds no view references once
   * ButterKnife.unbind runs in its onDestroy. Any code that touches these fields after that point
   * sees null.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.btnRight = null;
    target.btnTxRight = null;
    target.commodityInformationIm = null;
    target.commodityInformation = null;
    target.listView = null;
    target.batchModifiedPriceBt = null;
    target.batchModifiedPriceModified = null;
    target.batchModifiedPriceRl = null;
    target.courierFees = null;
    target.courierFeesTx = null;
    target.buyerActuallyPaidText = null;
    target.buyerActuallyPaid = null;
    target.amountPaidOrderText = null;
    target.amountPaidOrder = null;
    target.changeBtn = null;
  }
}
