/*
 * Connects an activity's view fields to the views in its layout, and later releases them. bind
 * looks up each required view by its resource id in the given source, casts it to the type of the
 * matching field and stores it on the target. unbind sets the same twenty-five fields back to
 * null. The target's fields hold views only between a bind call and the next unbind call.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Any subclass of the activity can use this binder, and the fields must be non-private for these
 * direct assignments to compile.
 */
public class ProductFeatureSelectionActivity$$ViewBinder<T extends beldetec.cn.activity.ProductFeatureSelectionActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// One local holds each found view only until it is cast and stored, then is reused for the
		// next id.
		View view;
		// findRequiredView fails instead of returning null when the id is absent, and the quoted
		// text names the field so the error shows which one; castView's generic result takes the
		// field's declared type.
		view = finder.findRequiredView(source, R.id.feature_selection_product_image, "field 'featureSelectionProductImage'");
		target.featureSelectionProductImage = finder.castView(view, R.id.feature_selection_product_image, "field 'featureSelectionProductImage'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_description, "field 'featureSelectionProductDescription'");
		target.featureSelectionProductDescription = finder.castView(view, R.id.feature_selection_product_description, "field 'featureSelectionProductDescription'");
		view = finder.findRequiredView(source, R.id.title, "field 'title'");
		target.title = finder.castView(view, R.id.title, "field 'title'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_colour, "field 'featureSelectionProductColour'");
		target.featureSelectionProductColour = finder.castView(view, R.id.feature_selection_product_colour, "field 'featureSelectionProductColour'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_size, "field 'featureSelectionProductSize'");
		target.featureSelectionProductSize = finder.castView(view, R.id.feature_selection_product_size, "field 'featureSelectionProductSize'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_count1, "field 'featureSelectionProductCount1'");
		target.featureSelectionProductCount1 = finder.castView(view, R.id.feature_selection_product_count1, "field 'featureSelectionProductCount1'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_textView, "field 'featureSelectionProductTextView'");
		target.featureSelectionProductTextView = finder.castView(view, R.id.feature_selection_product_textView, "field 'featureSelectionProductTextView'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_count2, "field 'featureSelectionProductCount2'");
		target.featureSelectionProductCount2 = finder.castView(view, R.id.feature_selection_product_count2, "field 'featureSelectionProductCount2'");
		// The field and id names may differ: featureSelectionProductListView is filled from the
		// left_listView id, and the description text follows the field rather than the id.
		view = finder.findRequiredView(source, R.id.feature_selection_product_left_listView, "field 'featureSelectionProductListView'");
		target.featureSelectionProductListView = finder.castView(view, R.id.feature_selection_product_left_listView, "field 'featureSelectionProductListView'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_listView1, "field 'featureSelectionProductListView1'");
		target.featureSelectionProductListView1 = finder.castView(view, R.id.feature_selection_product_listView1, "field 'featureSelectionProductListView1'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_confirm, "field 'featureSelectionProductConfirm'");
		target.featureSelectionProductConfirm = finder.castView(view, R.id.feature_selection_product_confirm, "field 'featureSelectionProductConfirm'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_total_count, "field 'featureSelectionProductTotalCount'");
		target.featureSelectionProductTotalCount = finder.castView(view, R.id.feature_selection_product_total_count, "field 'featureSelectionProductTotalCount'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_total_countNum, "field 'featureSelectionProductTotalCountNum'");
		target.featureSelectionProductTotalCountNum = finder.castView(view, R.id.feature_selection_product_total_countNum, "field 'featureSelectionProductTotalCountNum'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_productLayout, "field 'featureSelectionProductProductLayout'");
		target.featureSelectionProductProductLayout = finder.castView(view, R.id.feature_selection_product_productLayout, "field 'featureSelectionProductProductLayout'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_standard, "field 'standardLayout'");
		target.standardLayout = finder.castView(view, R.id.feature_selection_product_standard, "field 'standardLayout'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_standard_img, "field 'standard_imgs'");
		target.standard_imgs = finder.castView(view, R.id.feature_selection_product_standard_img, "field 'standard_imgs'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_standard_describe, "field 'standard_text'");
		target.standard_text = finder.castView(view, R.id.feature_selection_product_standard_describe, "field 'standard_text'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_total_inventory, "field 'inventory'");
		target.inventory = finder.castView(view, R.id.feature_selection_product_total_inventory, "field 'inventory'");
		view = finder.findRequiredView(source, R.id.inventorytv, "field 'inventorytv'");
		target.inventorytv = finder.castView(view, R.id.inventorytv, "field 'inventorytv'");
		view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
		target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
		// Ids such as national_flag, back_btn and addLayout lack the screen's prefix, but each is
		// still looked up only within source.
		view = finder.findRequiredView(source, R.id.national_flag, "field 'nationalimg'");
		target.nationalimg = finder.castView(view, R.id.national_flag, "field 'nationalimg'");
		view = finder.findRequiredView(source, R.id.addLayout, "field 'addLayout'");
		target.addLayout = finder.castView(view, R.id.addLayout, "field 'addLayout'");
		view = finder.findRequiredView(source, R.id.feature_selection_product_total_arrow, "field 'totalArrowImage'");
		target.totalArrowImage = finder.castView(view, R.id.feature_selection_product_total_arrow, "field 'totalArrowImage'");
		// pop_listView must be in the hierarchy reached through source when bind runs, or the
		// lookup fails like any other.
		view = finder.findRequiredView(source, R.id.pop_listView, "field 'selectionListView'");
		target.selectionListView = finder.castView(view, R.id.pop_listView, "field 'selectionListView'");
		// Being last, slidingLayout is never assigned if any earlier id fails.
		view = finder.findRequiredView(source, R.id.sliding_layout, "field 'slidingLayout'");
		target.slidingLayout = finder.castView(view, R.id.sliding_layout, "field 'slidingLayout'");
	}

	/**
	 * Only the target's fields change here, not the views; code that reads these fields afterwards
	 * gets null.
	 */
	@Override
	public void unbind(T target) {
		// Fields are cleared in the order bind set them, so a field added to bind needs a matching
		// line here or it keeps its view.
		target.featureSelectionProductImage = null;
		target.featureSelectionProductDescription = null;
		target.title = null;
		target.featureSelectionProductColour = null;
		target.featureSelectionProductSize = null;
		target.featureSelectionProductCount1 = null;
		target.featureSelectionProductTextView = null;
		target.featureSelectionProductCount2 = null;
		target.featureSelectionProductListView = null;
		target.featureSelectionProductListView1 = null;
		target.featureSelectionProductConfirm = null;
		target.featureSelectionProductTotalCount = null;
		target.featureSelectionProductTotalCountNum = null;
		target.featureSelectionProductProductLayout = null;
		target.standardLayout = null;
		target.standard_imgs = null;
		target.standard_text = null;
		target.inventory = null;
		target.inventorytv = null;
		target.backBtn = null;
		target.nationalimg = null;
		target.addLayout = null;
		target.totalArrowImage = null;
		target.selectionListView = null;
		target.slidingLayout = null;
	}
}
