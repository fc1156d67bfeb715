/*
 * Binds a ProductBuyFragment to its layout through ButterKnife. bind fills twenty-three view
 * fields by id and attaches a separate click listener to each of the nine clickable views, and
 * unbind nulls the same twenty-three fields. Every view is looked up as required, so the layout
 * must contain all of these ids. The fragment may rely on the fields only between the two calls.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

public class ProductBuyFragment$$ViewBinder<T extends ProductBuyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view holds the clickable view just found so its listener can be set right after its cast;
    // plain fields skip it and cast the lookup directly.
    View view;
    target.payOutLayout = finder.castView(finder.findRequiredView(source, R.id.payOutLayout, "field 'payOutLayout'"), R.id.payOutLayout, "field 'payOutLayout'");
    // Each clickable view is looked up once with a description naming both the field and onClick.
    // It is cast into its field and then given its own listener instance built from this binder
    // and the target. A missing id fails at bind with that description.
    view = finder.findRequiredView(source, R.id.serviceBtn, "field 'serviceBtn' and method 'onClick'");
    target.serviceBtn = finder.castView(view, R.id.serviceBtn, "field 'serviceBtn'");
    view.setOnClickListener(new ProductBuyFirstClickListener(this, target));
    target.line1 = finder.castView(finder.findRequiredView(source, R.id.line1, "field 'line1'"), R.id.line1, "field 'line1'");
    view = finder.findRequiredView(source, R.id.collectBtn, "field 'collectBtn' and method 'onClick'");
    target.collectBtn = finder.castView(view, R.id.collectBtn, "field 'collectBtn'");
    view.setOnClickListener(new ProductBuySecondClickListener(this, target));
    target.line2 = finder.castView(finder.findRequiredView(source, R.id.line2, "field 'line2'"), R.id.line2, "field 'line2'");
    view = finder.findRequiredView(source, R.id.cartBtn, "field 'cartBtn' and method 'onClick'");
    target.cartBtn = finder.castView(view, R.id.cartBtn, "field 'cartBtn'");
    view.setOnClickListener(new ProductBuyThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.buyBtn, "field 'buyBtn' and method 'onClick'");
    target.buyBtn = finder.castView(view, R.id.buyBtn, "field 'buyBtn'");
    view.setOnClickListener(new ProductBuyFourthClickListener(this, target));
    target.payLayout = finder.castView(finder.findRequiredView(source, R.id.payLayout, "field 'payLayout'"), R.id.payLayout, "field 'payLayout'");
    view = finder.findRequiredView(source, R.id.storeBtn, "field 'storeBtn' and method 'onClick'");
    target.storeBtn = finder.castView(view, R.id.storeBtn, "field 'storeBtn'");
    view.setOnClickListener(new ProductBuyFifthClickListener(this, target));
    // The earnest label, end-time label, end-time view and the end-time layout below are stored
    // but get no listener here.
    target.peyEarnestLabel = finder.castView(finder.findRequiredView(source, R.id.peyEarnestLabel, "field 'peyEarnestLabel'"), R.id.peyEarnestLabel, "field 'peyEarnestLabel'");
    target.peyEarnestEndTimeLabel = finder.castView(finder.findRequiredView(source, R.id.peyEarnestEndTimeLabel, "field 'peyEarnestEndTimeLabel'"), R.id.peyEarnestEndTimeLabel, "field 'peyEarnestEndTimeLabel'");
    target.peyEarnestEndTimeView = finder.castView(finder.findRequiredView(source, R.id.peyEarnestEndTimeView, "field 'peyEarnestEndTimeView'"), R.id.peyEarnestEndTimeView, "field 'peyEarnestEndTimeView'");
    // presellBuyLayout and the three group layouts below keep the same find, cast, listen order as
    // the buttons above; setting the listener before the find would attach it to the previous
    // view.
    view = finder.findRequiredView(source, R.id.presellBuyLayout, "field 'presellBuyLayout' and method 'onClick'");
    target.presellBuyLayout = finder.castView(view, R.id.presellBuyLayout, "field 'presellBuyLayout'");
    view.setOnClickListener(new ProductBuyClickListener(this, target));
    target.peyEarnestEndTimeLayout = finder.castView(finder.findRequiredView(source, R.id.peyEarnestEndTimeLayout, "field 'peyEarnestEndTimeLayout'"), R.id.peyEarnestEndTimeLayout, "field 'peyEarnestEndTimeLayout'");
    view = finder.findRequiredView(source, R.id.spellSinglePurchaseLayout, "field 'spellSinglePurchaseLayout' and method 'onClick'");
    target.spellSinglePurchaseLayout = finder.castView(view, R.id.spellSinglePurchaseLayout, "field 'spellSinglePurchaseLayout'");
    view.setOnClickListener(new ProductBuyClickListenerTwo(this, target));
    view = finder.findRequiredView(source, R.id.spellGroupLayout, "field 'spellGroupLayout' and method 'onClick'");
    target.spellGroupLayout = finder.castView(view, R.id.spellGroupLayout, "field 'spellGroupLayout'");
    view.setOnClickListener(new ProductBuyClickListenerThree(this, target));
    view = finder.findRequiredView(source, R.id.spellGroupRemindLayout, "field 'spellGroupRemindLayout' and method 'onClick'");
    target.spellGroupRemindLayout = finder.castView(view, R.id.spellGroupRemindLayout, "field 'spellGroupRemindLayout'");
    view.setOnClickListener(new ProductBuyClickListenerFour(this, target));
    // These five labels and groups, together with storeline1, are plain fields: they are looked up
    // and cast but not made clickable.
    target.spellGroupRemindLabel = finder.castView(finder.findRequiredView(source, R.id.spellGroupRemindLabel, "field 'spellGroupRemindLabel'"), R.id.spellGroupRemindLabel, "field 'spellGroupRemindLabel'");
    target.spellGroupRemindGroup = finder.castView(finder.findRequiredView(source, R.id.spellGroupRemindGroup, "field 'spellGroupRemindGroup'"), R.id.spellGroupRemindGroup, "field 'spellGroupRemindGroup'");
    target.spellGroupLabel = finder.castView(finder.findRequiredView(source, R.id.spellGroupLabel, "field 'spellGroupLabel'"), R.id.spellGroupLabel, "field 'spellGroupLabel'");
    target.spellSinglePurchaseLabel = finder.castView(finder.findRequiredView(source, R.id.spellSinglePurchaseLabel, "field 'spellSinglePurchaseLabel'"), R.id.spellSinglePurchaseLabel, "field 'spellSinglePurchaseLabel'");
    target.spellOpenGroup = finder.castView(finder.findRequiredView(source, R.id.spellOpenGroup, "field 'spellOpenGroup'"), R.id.spellOpenGroup, "field 'spellOpenGroup'");
    target.storeline1 = finder.castView(finder.findRequiredView(source, R.id.storeline1, "field 'storeline1'"), R.id.storeline1, "field 'storeline1'");
  }

  /**
   * Clears every field set in bind, in the same order, so no view of the released layout stays
   * reachable through the fragment; the click listeners stay attached to those views.
   */
  @Override public void unbind(T target) {
    target.payOutLayout = null;
    target.serviceBtn = null;
    target.line1 = null;
    target.collectBtn = null;
    target.line2 = null;
    target.cartBtn = null;
    target.buyBtn = null;
    target.payLayout = null;
    target.storeBtn = null;
    target.peyEarnestLabel = null;
    target.peyEarnestEndTimeLabel = null;
    target.peyEarnestEndTimeView = null;
    target.presellBuyLayout = null;
    target.peyEarnestEndTimeLayout = null;
    target.spellSinglePurchaseLayout = null;
    target.spellGroupLayout = null;
    target.spellGroupRemindLayout = null;
    target.spellGroupRemindLabel = null;
    target.spellGroupRemindGroup = null;
    target.spellGroupLabel = null;
    target.spellSinglePurchaseLabel = null;
    target.spellOpenGroup = null;
    target.storeline1 = null;
  }
}
