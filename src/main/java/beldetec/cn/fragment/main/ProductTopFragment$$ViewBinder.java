/*
 * Connects a ProductTopFragment to the views of its layout with ButterKnife. bind looks up each
 * view by resource id in the given source, casts it to the type of the matching field on the
 * target, stores it there, and attaches a click listener to the views that take one. unbind sets
 * the same fields back to null so the fragment stops holding the views. The binder keeps no state
 * of its own; all results live on the target. bind must therefore run before any code reads those
 * fields, and unbind only once the views are no longer needed.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

/**
 * The bound type is a generic T limited to ProductTopFragment, so a subclass of the fragment can
 * be bound by the same code. Every field is assigned directly from this class, so those fields
 * must be visible from this package and cannot be private.
 */
public class ProductTopFragment$$ViewBinder<T extends ProductTopFragment>
    implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides how a view is located inside source, which is why source is a plain Object.
   * Lookups run in a fixed order, and the first one that fails stops the method. Any fields
   * already assigned before the failure stay set on the target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup. Each setOnClickListener below acts on
    // whatever view holds at that moment. A listener must be attached right after its own lookup,
    // before the next findRequiredView overwrites view.
    View view;
    // findRequiredView throws rather than returning null when the id is not in the source. The
    // description string only feeds that error message, naming the field the view was meant for.
    view = finder.findRequiredView(source, R.id.goodsViewPager, "field 'goodsViewPager'");
    // castView takes its target type from the type of the field being assigned. If the layout puts
    // a different widget class under this id, the cast fails here with the same description, not
    // later where the field is used.
    target.goodsViewPager = finder.castView(view, R.id.goodsViewPager, "field 'goodsViewPager'");
    view = finder.findRequiredView(source, R.id.goodsViewPagerIndexLayout, "field 'goodsViewPagerIndexLayout'");
    target.goodsViewPagerIndexLayout = finder.castView(view, R.id.goodsViewPagerIndexLayout, "field 'goodsViewPagerIndexLayout'");
    // The lookups follow the order of the target's fields, not the order of the views in the
    // layout. Reordering them changes only which missing view is reported first.
    view = finder.findRequiredView(source, R.id.relativeParentLayout, "field 'relativeParentLayout'");
    target.relativeParentLayout = finder.castView(view, R.id.relativeParentLayout, "field 'relativeParentLayout'");
    view = finder.findRequiredView(source, R.id.killPriceTv, "field 'killPriceTv'");
    target.killPriceTv = finder.castView(view, R.id.killPriceTv, "field 'killPriceTv'");
    view = finder.findRequiredView(source, R.id.killLastPriceTv, "field 'killLastPriceTv'");
    target.killLastPriceTv = finder.castView(view, R.id.killLastPriceTv, "field 'killLastPriceTv'");
    view = finder.findRequiredView(source, R.id.killNumTv, "field 'killNumTv'");
    target.killNumTv = finder.castView(view, R.id.killNumTv, "field 'killNumTv'");
    // timeLabelTv, dayTimeTv and timeTv1 to timeTv3 are bound one by one with no grouping. A
    // layout without any one of them makes bind throw, even if the others are present.
    view = finder.findRequiredView(source, R.id.timeLabelTv, "field 'timeLabelTv'");
    target.timeLabelTv = finder.castView(view, R.id.timeLabelTv, "field 'timeLabelTv'");
    view = finder.findRequiredView(source, R.id.dayTimeTv, "field 'dayTimeTv'");
    target.dayTimeTv = finder.castView(view, R.id.dayTimeTv, "field 'dayTimeTv'");
    view = finder.findRequiredView(source, R.id.timeTv1, "field 'timeTv1'");
    target.timeTv1 = finder.castView(view, R.id.timeTv1, "field 'timeTv1'");
    view = finder.findRequiredView(source, R.id.timeTv2, "field 'timeTv2'");
    target.timeTv2 = finder.castView(view, R.id.timeTv2, "field 'timeTv2'");
    view = finder.findRequiredView(source, R.id.timeTv3, "field 'timeTv3'");
    target.timeTv3 = finder.castView(view, R.id.timeTv3, "field 'timeTv3'");
    view = finder.findRequiredView(source, R.id.killTimeLayout, "field 'killTimeLayout'");
    target.killTimeLayout = finder.castView(view, R.id.killTimeLayout, "field 'killTimeLayout'");
    // secondProgressBar is cast to whatever type its field declares. Changing the field's type in
    // the fragment changes the cast here with no edit to this file.
    view = finder.findRequiredView(source, R.id.secondProgressBar, "field 'secondProgressBar'");
    target.secondProgressBar = finder.castView(view, R.id.secondProgressBar, "field 'secondProgressBar'");
    view = finder.findRequiredView(source, R.id.countryIcon, "field 'countryIcon'");
    target.countryIcon = finder.castView(view, R.id.countryIcon, "field 'countryIcon'");
    view = finder.findRequiredView(source, R.id.countryTv, "field 'countryTv'");
    target.countryTv = finder.castView(view, R.id.countryTv, "field 'countryTv'");
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    // The presell views are required like all the others. A layout variant that leaves out the
    // presell block still has to contain these ids.
    view = finder.findRequiredView(source, R.id.presellMinBookingMoneyTv, "field 'presellMinBookingMoneyTv'");
    target.presellMinBookingMoneyTv = finder.castView(view, R.id.presellMinBookingMoneyTv, "field 'presellMinBookingMoneyTv'");
    view = finder.findRequiredView(source, R.id.presellMinCountMoneyTv, "field 'presellMinCountMoneyTv'");
    target.presellMinCountMoneyTv = finder.castView(view, R.id.presellMinCountMoneyTv, "field 'presellMinCountMoneyTv'");
    view = finder.findRequiredView(source, R.id.presellPayTimeTv, "field 'presellPayTimeTv'");
    target.presellPayTimeTv = finder.castView(view, R.id.presellPayTimeTv, "field 'presellPayTimeTv'");
    view = finder.findRequiredView(source, R.id.presellLayout, "field 'presellLayout'");
    target.presellLayout = finder.castView(view, R.id.presellLayout, "field 'presellLayout'");
    // simplePriceTv, simpleNumTv, simpleTypeTv and simpleFreightTv belong to the same layout block
    // as simpleLayout, but each is checked on its own.
    view = finder.findRequiredView(source, R.id.simplePriceTv, "field 'simplePriceTv'");
    target.simplePriceTv = finder.castView(view, R.id.simplePriceTv, "field 'simplePriceTv'");
    // The description mentions both the field and the method 'onClick' because this view is stored
    // on the target and also gets a click listener. An error message reporting this id therefore
    // covers both uses.
    view = finder.findRequiredView(source, R.id.simpleApplyBtn, "field 'simpleApplyBtn' and method 'onClick'");
    target.simpleApplyBtn = finder.castView(view, R.id.simpleApplyBtn, "field 'simpleApplyBtn'");
    // A new listener object is built for this view, holding this binder and the target. Which
    // fragment method it runs is decided inside ProductTopClickListener, not here.
    view.setOnClickListener(
      new ProductTopClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.simpleNumTv, "field 'simpleNumTv'");
    target.simpleNumTv = finder.castView(view, R.id.simpleNumTv, "field 'simpleNumTv'");
    view = finder.findRequiredView(source, R.id.simpleTypeTv, "field 'simpleTypeTv'");
    target.simpleTypeTv = finder.castView(view, R.id.simpleTypeTv, "field 'simpleTypeTv'");
    view = finder.findRequiredView(source, R.id.simpleFreightTv, "field 'simpleFreightTv'");
    target.simpleFreightTv = finder.castView(view, R.id.simpleFreightTv, "field 'simpleFreightTv'");
    view = finder.findRequiredView(source, R.id.simpleLayout, "field 'simpleLayout'");
    target.simpleLayout = finder.castView(view, R.id.simpleLayout, "field 'simpleLayout'");
    // emtryFragment1 and emtryFragment2 are bound with their names exactly as spelled in both the
    // id and the field. Renaming either one means changing the layout, the field and this file
    // together.
    view = finder.findRequiredView(source, R.id.emtryFragment1, "field 'emtryFragment1'");
    target.emtryFragment1 = finder.castView(view, R.id.emtryFragment1, "field 'emtryFragment1'");
    view = finder.findRequiredView(source, R.id.emtryFragment2, "field 'emtryFragment2'");
    target.emtryFragment2 = finder.castView(view, R.id.emtryFragment2, "field 'emtryFragment2'");
    view = finder.findRequiredView(source, R.id.priceMainLayout, "field 'priceMainLayout'");
    target.priceMainLayout = finder.castView(view, R.id.priceMainLayout, "field 'priceMainLayout'");
    // sectionTv1, selectPriceTv1 and selectPriceTv2 are stored before priceSectionLayout. Their
    // order has no effect beyond which failure is reported first.
    view = finder.findRequiredView(source, R.id.sectionTv1, "field 'sectionTv1'");
    target.sectionTv1 = finder.castView(view, R.id.sectionTv1, "field 'sectionTv1'");
    view = finder.findRequiredView(source, R.id.selectPriceTv1, "field 'selectPriceTv1'");
    target.selectPriceTv1 = finder.castView(view, R.id.selectPriceTv1, "field 'selectPriceTv1'");
    view = finder.findRequiredView(source, R.id.selectPriceTv2, "field 'selectPriceTv2'");
    target.selectPriceTv2 = finder.castView(view, R.id.selectPriceTv2, "field 'selectPriceTv2'");
    view = finder.findRequiredView(source, R.id.priceSectionLayout, "field 'priceSectionLayout'");
    target.priceSectionLayout = finder.castView(view, R.id.priceSectionLayout, "field 'priceSectionLayout'");
    view = finder.findRequiredView(source, R.id.dropPriceTv, "field 'dropPriceTv'");
    target.dropPriceTv = finder.castView(view, R.id.dropPriceTv, "field 'dropPriceTv'");
    view = finder.findRequiredView(source, R.id.levelTv, "field 'levelTv'");
    target.levelTv = finder.castView(view, R.id.levelTv, "field 'levelTv'");
    view = finder.findRequiredView(source, R.id.salesNumTv, "field 'salesNumTv'");
    target.salesNumTv = finder.castView(view, R.id.salesNumTv, "field 'salesNumTv'");
    view = finder.findRequiredView(source, R.id.freightTv, "field 'freightTv'");
    target.freightTv = finder.castView(view, R.id.freightTv, "field 'freightTv'");
    view = finder.findRequiredView(source, R.id.numTv, "field 'numTv'");
    target.numTv = finder.castView(view, R.id.numTv, "field 'numTv'");
    view = finder.findRequiredView(source, R.id.areaTv, "field 'areaTv'");
    target.areaTv = finder.castView(view, R.id.areaTv, "field 'areaTv'");
    view = finder.findRequiredView(source, R.id.priceLayout, "field 'priceLayout'");
    target.priceLayout = finder.castView(view, R.id.priceLayout, "field 'priceLayout'");
    // kjAreaTv1 to kjAreaTv3 are separate lookups. Adding a fourth area text needs a new field, a
    // lookup here and a matching null in unbind.
    view = finder.findRequiredView(source, R.id.kjAreaTv1, "field 'kjAreaTv1'");
    target.kjAreaTv1 = finder.castView(view, R.id.kjAreaTv1, "field 'kjAreaTv1'");
    view = finder.findRequiredView(source, R.id.kjAreaTv2, "field 'kjAreaTv2'");
    target.kjAreaTv2 = finder.castView(view, R.id.kjAreaTv2, "field 'kjAreaTv2'");
    view = finder.findRequiredView(source, R.id.kjAreaTv3, "field 'kjAreaTv3'");
    target.kjAreaTv3 = finder.castView(view, R.id.kjAreaTv3, "field 'kjAreaTv3'");
    // kjLookBtn gets a ProductTopDebounceListener rather than the ProductTopClickListener used for
    // simpleApplyBtn. Swapping the class changes how clicks on this view are handled without
    // touching the field.
    view = finder.findRequiredView(source, R.id.kjLookBtn, "field 'kjLookBtn' and method 'onClick'");
    target.kjLookBtn = finder.castView(view, R.id.kjLookBtn, "field 'kjLookBtn'");
    view.setOnClickListener(
      new ProductTopDebounceListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.kjTaxTv, "field 'kjTaxTv'");
    target.kjTaxTv = finder.castView(view, R.id.kjTaxTv, "field 'kjTaxTv'");
    view = finder.findRequiredView(source, R.id.kjDeliveryTimeTv, "field 'kjDeliveryTimeTv'");
    target.kjDeliveryTimeTv = finder.castView(view, R.id.kjDeliveryTimeTv, "field 'kjDeliveryTimeTv'");
    view = finder.findRequiredView(source, R.id.kjTaxLayout, "field 'kjTaxLayout'");
    target.kjTaxLayout = finder.castView(view, R.id.kjTaxLayout, "field 'kjTaxLayout'");
    // textView7 is bound like any named field. Its id and field name must stay identical for the
    // lookup and the error text to match.
    view = finder.findRequiredView(source, R.id.textView7, "field 'textView7'");
    target.textView7 = finder.castView(view, R.id.textView7, "field 'textView7'");
    view = finder.findRequiredView(source, R.id.sampleRuleTv, "field 'sampleRuleTv'");
    target.sampleRuleTv = finder.castView(view, R.id.sampleRuleTv, "field 'sampleRuleTv'");
    view = finder.findRequiredView(source, R.id.shopConfusionTv, "field 'shopConfusionTv'");
    target.shopConfusionTv = finder.castView(view, R.id.shopConfusionTv, "field 'shopConfusionTv'");
    view = finder.findRequiredView(source, R.id.singleConfusionTv, "field 'singleConfusionTv'");
    target.singleConfusionTv = finder.castView(view, R.id.singleConfusionTv, "field 'singleConfusionTv'");
    view = finder.findRequiredView(source, R.id.couponLayout, "field 'couponLayout'");
    target.couponLayout = finder.castView(view, R.id.couponLayout, "field 'couponLayout'");
    // sizeTv, detailsTv, evaluateLayout and factoryLayout each get their own listener class. Their
    // click handling can differ even though every description names the same method, onClick.
    view = finder.findRequiredView(source, R.id.sizeTv, "field 'sizeTv' and method 'onClick'");
    target.sizeTv = finder.castView(view, R.id.sizeTv, "field 'sizeTv'");
    view.setOnClickListener(
      new ProductTopClickListener2(this, target)
    );
    view = finder.findRequiredView(source, R.id.detailsTv, "field 'detailsTv' and method 'onClick'");
    target.detailsTv = finder.castView(view, R.id.detailsTv, "field 'detailsTv'");
    view.setOnClickListener(
      new ProductTopDetailsClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.evaluateNumTv, "field 'evaluateNumTv'");
    target.evaluateNumTv = finder.castView(view, R.id.evaluateNumTv, "field 'evaluateNumTv'");
    view = finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.ratingBar, "field 'ratingBar'");
    // evaluateLayout is a container that takes a click listener. A tap anywhere inside it that no
    // child consumes reaches that listener.
    view = finder.findRequiredView(source, R.id.evaluateLayout, "field 'evaluateLayout' and method 'onClick'");
    target.evaluateLayout = finder.castView(view, R.id.evaluateLayout, "field 'evaluateLayout'");
    view.setOnClickListener(
      new ProductTopEvaluateClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.factoryImage, "field 'factoryImage'");
    target.factoryImage = finder.castView(view, R.id.factoryImage, "field 'factoryImage'");
    view = finder.findRequiredView(source, R.id.factoryNameTv, "field 'factoryNameTv'");
    target.factoryNameTv = finder.castView(view, R.id.factoryNameTv, "field 'factoryNameTv'");
    view = finder.findRequiredView(source, R.id.certificationTv, "field 'certificationTv'");
    target.certificationTv = finder.castView(view, R.id.certificationTv, "field 'certificationTv'");
    // factoryLayout is stored and wired the same way as evaluateLayout. factoryImage,
    // factoryNameTv and certificationTv above it are plain fields with no listener.
    view = finder.findRequiredView(source, R.id.factoryLayout, "field 'factoryLayout' and method 'onClick'");
    target.factoryLayout = finder.castView(view, R.id.factoryLayout, "field 'factoryLayout'");
    view.setOnClickListener(
      new ProductTopFactoryClickListener(this, target)
    );
    // The sales pager and its index layout are bound as a pair, mirroring goodsViewPager and
    // goodsViewPagerIndexLayout at the top of bind.
    view = finder.findRequiredView(source, R.id.salesViewPager, "field 'salesViewPager'");
    target.salesViewPager = finder.castView(view, R.id.salesViewPager, "field 'salesViewPager'");
    view = finder.findRequiredView(source, R.id.salesViewPagerIndexLayout, "field 'salesViewPagerIndexLayout'");
    target.salesViewPagerIndexLayout = finder.castView(view, R.id.salesViewPagerIndexLayout, "field 'salesViewPagerIndexLayout'");
    view = finder.findRequiredView(source, R.id.salesLayout, "field 'salesLayout'");
    target.salesLayout = finder.castView(view, R.id.salesLayout, "field 'salesLayout'");
    // lookMoreBtn gets ProductTopClickListener3, another of the distinct listener classes. Each
    // one receives the same binder and target.
    view = finder.findRequiredView(source, R.id.lookMoreBtn, "field 'lookMoreBtn' and method 'onClick'");
    target.lookMoreBtn = finder.castView(view, R.id.lookMoreBtn, "field 'lookMoreBtn'");
    view.setOnClickListener(
      new ProductTopClickListener3(this, target)
    );
    view = finder.findRequiredView(source, R.id.dataView, "field 'dataView'");
    target.dataView = finder.castView(view, R.id.dataView, "field 'dataView'");
    view = finder.findRequiredView(source, R.id.killTopLayout, "field 'killTopLayout'");
    target.killTopLayout = finder.castView(view, R.id.killTopLayout, "field 'killTopLayout'");
    view = finder.findRequiredView(source, R.id.countryTiltLayout, "field 'countryTiltLayout'");
    target.countryTiltLayout = finder.castView(view, R.id.countryTiltLayout, "field 'countryTiltLayout'");
    // This is the one lookup where the id differs from the field name. The id is rootScrollView
    // and the field is scrollView, and the error text uses the field name. Renaming the id means
    // changing only the R.id references here.
    view = finder.findRequiredView(source, R.id.rootScrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.rootScrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.kjAreaLayout, "field 'kjAreaLayout'");
    target.kjAreaLayout = finder.castView(view, R.id.kjAreaLayout, "field 'kjAreaLayout'");
    view = finder.findRequiredView(source, R.id.presellDeliverTimeTv, "field 'presellDeliverTimeTv'");
    target.presellDeliverTimeTv = finder.castView(view, R.id.presellDeliverTimeTv, "field 'presellDeliverTimeTv'");
    // takePartKillImage is an image view with a click listener, ProductTopSecondClickListener.
    // Being an image does not stop it from being clickable, because the listener is attached
    // directly.
    view = finder.findRequiredView(source, R.id.takePartKillImage, "field 'takePartKillImage' and method 'onClick'");
    target.takePartKillImage = finder.castView(view, R.id.takePartKillImage, "field 'takePartKillImage'");
    view.setOnClickListener(
      new ProductTopSecondClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.dayLabelTv, "field 'dayLabelTv'");
    target.dayLabelTv = finder.castView(view, R.id.dayLabelTv, "field 'dayLabelTv'");
    // huey_pay is stored with no listener. Its id and field share the same underscored name.
    view = finder.findRequiredView(source, R.id.huey_pay, "field 'huey_pay'");
    target.huey_pay = finder.castView(view, R.id.huey_pay, "field 'huey_pay'");
    // share_voice takes ProductTopThirdClickListener. Like the others, the listener is attached to
    // the looked-up view before view is reused.
    view = finder.findRequiredView(source, R.id.share_voice, "field 'share_voice' and method 'onClick'");
    target.share_voice = finder.castView(view, R.id.share_voice, "field 'share_voice'");
    view.setOnClickListener(
      new ProductTopThirdClickListener(this, target)
    );
    // spell_group_recyclerView is only stored here. Any adapter or layout manager it needs is left
    // to the fragment.
    view = finder.findRequiredView(source, R.id.spell_group_recyclerView, "field 'spell_group_recyclerView'");
    target.spell_group_recyclerView = finder.castView(view, R.id.spell_group_recyclerView, "field 'spell_group_recyclerView'");
    // spell_group_more gets ProductTopClickListener4, and the outer spell_group_relativeLayout
    // further down gets ProductTopClickListenerTwo. Each view has its own listener.
    view = finder.findRequiredView(source, R.id.spell_group_more, "field 'spell_group_more' and method 'onClick'");
    target.spell_group_more = finder.castView(view, R.id.spell_group_more, "field 'spell_group_more'");
    view.setOnClickListener(
      new ProductTopClickListener4(this, target)
    );
    view = finder.findRequiredView(source, R.id.spellListLayout, "field 'spellListLayout'");
    target.spellListLayout = finder.castView(view, R.id.spellListLayout, "field 'spellListLayout'");
    view = finder.findRequiredView(source, R.id.spellListPriceTv, "field 'spellListPriceTv'");
    target.spellListPriceTv = finder.castView(view, R.id.spellListPriceTv, "field 'spellListPriceTv'");
    view = finder.findRequiredView(source, R.id.spellListLastPriceTv, "field 'spellListLastPriceTv'");
    target.spellListLastPriceTv = finder.castView(view, R.id.spellListLastPriceTv, "field 'spellListLastPriceTv'");
    view = finder.findRequiredView(source, R.id.spellListNumTv, "field 'spellListNumTv'");
    target.spellListNumTv = finder.castView(view, R.id.spellListNumTv, "field 'spellListNumTv'");
    view = finder.findRequiredView(source, R.id.spellListTimeLayout, "field 'spellListTimeLayout'");
    target.spellListTimeLayout = finder.castView(view, R.id.spellListTimeLayout, "field 'spellListTimeLayout'");
    // The spellList countdown views repeat the layout of the timeLabelTv and timeTv group above.
    // Their ids use a lowercase t, as in spellListtimeLabelTv, which the field names must match
    // exactly.
    view = finder.findRequiredView(source, R.id.spellListtimeLabelTv, "field 'spellListtimeLabelTv'");
    target.spellListtimeLabelTv = finder.castView(view, R.id.spellListtimeLabelTv, "field 'spellListtimeLabelTv'");
    view = finder.findRequiredView(source, R.id.spellListdayTimeTv, "field 'spellListdayTimeTv'");
    target.spellListdayTimeTv = finder.castView(view, R.id.spellListdayTimeTv, "field 'spellListdayTimeTv'");
    view = finder.findRequiredView(source, R.id.spellListdayLabelTv, "field 'spellListdayLabelTv'");
    target.spellListdayLabelTv = finder.castView(view, R.id.spellListdayLabelTv, "field 'spellListdayLabelTv'");
    view = finder.findRequiredView(source, R.id.spellListtimeTv1, "field 'spellListtimeTv1'");
    target.spellListtimeTv1 = finder.castView(view, R.id.spellListtimeTv1, "field 'spellListtimeTv1'");
    view = finder.findRequiredView(source, R.id.spellListtimeTv2, "field 'spellListtimeTv2'");
    target.spellListtimeTv2 = finder.castView(view, R.id.spellListtimeTv2, "field 'spellListtimeTv2'");
    view = finder.findRequiredView(source, R.id.spellListtimeTv3, "field 'spellListtimeTv3'");
    target.spellListtimeTv3 = finder.castView(view, R.id.spellListtimeTv3, "field 'spellListtimeTv3'");
    // goods_details_spell_list_ongoing_left and goods_details_spell_list_ongoing_right are
    // required views like the rest. A layout missing either one fails here.
    view = finder.findRequiredView(source, R.id.goods_details_spell_list_ongoing_left, "field 'goods_details_spell_list_ongoing_left'");
    target.goods_details_spell_list_ongoing_left = finder.castView(view, R.id.goods_details_spell_list_ongoing_left, "field 'goods_details_spell_list_ongoing_left'");
    view = finder.findRequiredView(source, R.id.goods_details_spell_list_ongoing_right, "field 'goods_details_spell_list_ongoing_right'");
    target.goods_details_spell_list_ongoing_right = finder.castView(view, R.id.goods_details_spell_list_ongoing_right, "field 'goods_details_spell_list_ongoing_right'");
    view = finder.findRequiredView(source, R.id.spellListTimeRelativeLayout, "field 'spellListTimeRelativeLayout'");
    target.spellListTimeRelativeLayout = finder.castView(view, R.id.spellListTimeRelativeLayout, "field 'spellListTimeRelativeLayout'");
    view = finder.findRequiredView(source, R.id.spellListTimeEnd, "field 'spellListTimeEnd'");
    target.spellListTimeEnd = finder.castView(view, R.id.spellListTimeEnd, "field 'spellListTimeEnd'");
    view = finder.findRequiredView(source, R.id.spell_RelativeLayout, "field 'spell_RelativeLayout'");
    target.spell_RelativeLayout = finder.castView(view, R.id.spell_RelativeLayout, "field 'spell_RelativeLayout'");
    // spell_group_relativeLayout is both stored and made clickable. The clicks go to a
    // ProductTopClickListenerTwo built with this binder and target.
    view = finder.findRequiredView(source, R.id.spell_group_relativeLayout, "field 'spell_group_relativeLayout' and method 'onClick'");
    target.spell_group_relativeLayout = finder.castView(view, R.id.spell_group_relativeLayout, "field 'spell_group_relativeLayout'");
    view.setOnClickListener(
      new ProductTopClickListenerTwo(this, target)
    );
    // spellRelativeLayoutAll is the last view stored on the target. The two lookups after it
    // attach listeners only.
    view = finder.findRequiredView(source, R.id.spellRelativeLayoutAll, "field 'spellRelativeLayoutAll'");
    target.spellRelativeLayoutAll = finder.castView(view, R.id.spellRelativeLayoutAll, "field 'spellRelativeLayoutAll'");
    // presellRuleBtn has no field on the target, so its description names only the method. It is
    // still required, so bind throws if the id is missing, and unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.presellRuleBtn, "method 'onClick'");
    // The listener is attached through the local view variable because no field holds this view.
    // Once the next lookup reassigns view, this button is reachable only through the view tree.
    view.setOnClickListener(
      new PresellRuleClickListener2(this, target)
    );
    // recommendTv, like presellRuleBtn, only gets a RecommendClickListener and no field. It is the
    // final lookup, so a missing id here fails after every field above has already been set.
    view = finder.findRequiredView(source, R.id.recommendTv, "method 'onClick'");
    view.setOnClickListener(
      new RecommendClickListener(this, target)
    );
  }

  /**
   * unbind only clears fields on the target, so the fragment no longer keeps the views reachable.
   * It does not remove the click listeners set in bind. Code that runs after unbind and before the
   * next bind will see these fields as null.
   */
  @Override public void unbind(T target) {
    // The nulling order mirrors the assignment order in bind. A field added to bind and left out
    // here stays pointing at its old view after unbind.
    target.goodsViewPager = null;
    target.goodsViewPagerIndexLayout = null;
    target.relativeParentLayout = null;
    target.killPriceTv = null;
    target.killLastPriceTv = null;
    target.killNumTv = null;
    target.timeLabelTv = null;
    target.dayTimeTv = null;
    target.timeTv1 = null;
    target.timeTv2 = null;
    target.timeTv3 = null;
    target.killTimeLayout = null;
    // secondProgressBar is cleared like the text views. unbind does not stop or reset the progress
    // bar; it only drops the reference.
    target.secondProgressBar = null;
    target.countryIcon = null;
    target.countryTv = null;
    target.nameTv = null;
    target.presellMinBookingMoneyTv = null;
    target.presellMinCountMoneyTv = null;
    target.presellPayTimeTv = null;
    target.presellLayout = null;
    target.simplePriceTv = null;
    // simpleApplyBtn is nulled, but the listener attached to it in bind stays on the view itself
    // for as long as that view exists.
    target.simpleApplyBtn = null;
    target.simpleNumTv = null;
    target.simpleTypeTv = null;
    target.simpleFreightTv = null;
    target.simpleLayout = null;
    target.emtryFragment1 = null;
    target.emtryFragment2 = null;
    target.priceMainLayout = null;
    target.sectionTv1 = null;
    target.selectPriceTv1 = null;
    target.selectPriceTv2 = null;
    target.priceSectionLayout = null;
    target.dropPriceTv = null;
    target.levelTv = null;
    target.salesNumTv = null;
    target.freightTv = null;
    target.numTv = null;
    target.areaTv = null;
    target.priceLayout = null;
    target.kjAreaTv1 = null;
    target.kjAreaTv2 = null;
    target.kjAreaTv3 = null;
    target.kjLookBtn = null;
    target.kjTaxTv = null;
    target.kjDeliveryTimeTv = null;
    target.kjTaxLayout = null;
    target.textView7 = null;
    target.sampleRuleTv = null;
    target.shopConfusionTv = null;
    target.singleConfusionTv = null;
    target.couponLayout = null;
    // sizeTv, detailsTv, evaluateLayout and factoryLayout are cleared here together with their
    // plain neighbours. Their listeners are not detached.
    target.sizeTv = null;
    target.detailsTv = null;
    target.evaluateNumTv = null;
    target.ratingBar = null;
    target.evaluateLayout = null;
    target.factoryImage = null;
    target.factoryNameTv = null;
    target.certificationTv = null;
    target.factoryLayout = null;
    target.salesViewPager = null;
    target.salesViewPagerIndexLayout = null;
    target.salesLayout = null;
    target.lookMoreBtn = null;
    target.dataView = null;
    target.killTopLayout = null;
    target.countryTiltLayout = null;
    // The field is scrollView, not rootScrollView. This assignment uses the field name chosen in
    // bind.
    target.scrollView = null;
    target.kjAreaLayout = null;
    target.presellDeliverTimeTv = null;
    target.takePartKillImage = null;
    target.dayLabelTv = null;
    // huey_pay and share_voice are cleared under the same underscored names they were stored with.
    target.huey_pay = null;
    target.share_voice = null;
    target.spell_group_recyclerView = null;
    target.spell_group_more = null;
    target.spellListLayout = null;
    target.spellListPriceTv = null;
    target.spellListLastPriceTv = null;
    target.spellListNumTv = null;
    target.spellListTimeLayout = null;
    target.spellListtimeLabelTv = null;
    target.spellListdayTimeTv = null;
    target.spellListdayLabelTv = null;
    target.spellListtimeTv1 = null;
    target.spellListtimeTv2 = null;
    target.spellListtimeTv3 = null;
    target.goods_details_spell_list_ongoing_left = null;
    target.goods_details_spell_list_ongoing_right = null;
    target.spellListTimeRelativeLayout = null;
    target.spellListTimeEnd = null;
    target.spell_RelativeLayout = null;
    target.spell_group_relativeLayout = null;
    // spellRelativeLayoutAll is the last field cleared. presellRuleBtn and recommendTv have no
    // matching line because bind never stored them.
    target.spellRelativeLayoutAll = null;
  }
}
