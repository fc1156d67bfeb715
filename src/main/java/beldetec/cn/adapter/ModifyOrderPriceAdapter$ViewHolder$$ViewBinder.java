/*
 * Connects each widget field of the price-modification row holder to its view in the row, and
 * later drops those references. bind looks up fourteen views by resource id in the given source,
 * casts each one to the type of the field it fills and assigns it on the target. unbind sets the
 * same fourteen fields back to null. ButterKnife.bind, called from the holder's constructor,
 * reaches bind, so every field is filled before that constructor attaches its click listener.
 */
package beldetec.cn.adapter;

import android.view.View;

import butterknife.ButterKnife;

import beldetec.com.R;

/**
 * The type bound lets one binder serve the holder or any subclass of it. The target's fields must
 * stay accessible from this package and keep these names, or the assignments below no longer
 * compile.
 */
public class ModifyOrderPriceAdapter$ViewHolder$$ViewBinder<T extends beldetec.cn.adapter.ModifyOrderPriceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup goes through findRequiredView, which throws if the id is absent from the source.
     * A row layout missing any of these ids therefore fails on the first bind instead of leaving a
     * null field, and the quoted field text is what the error message names.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView throws if the found view cannot be assigned to the field's declared type, for
        // example if the layout puts a TextView where this ImageView field expects an image.
        target.modifyOrderPriceImage = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceImage, "field 'modifyOrderPriceImage'"), R.id.modifyOrderPriceImage, "field 'modifyOrderPriceImage'");
        target.modifyOrderPriceMyImage = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceMyImage, "field 'modifyOrderPriceMyImage'"), R.id.modifyOrderPriceMyImage, "field 'modifyOrderPriceMyImage'");
        target.modifyOrderPriceTextView = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceTextView, "field 'modifyOrderPriceTextView'"), R.id.modifyOrderPriceTextView, "field 'modifyOrderPriceTextView'");
        target.modifyOrderPriceSpecificationsTextView = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceSpecificationsTextView, "field 'modifyOrderPriceSpecificationsTextView'"), R.id.modifyOrderPriceSpecificationsTextView, "field 'modifyOrderPriceSpecificationsTextView'");
        target.modifyOrderPricePriceTextView = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPricePriceTextView, "field 'modifyOrderPricePriceTextView'"), R.id.modifyOrderPricePriceTextView, "field 'modifyOrderPricePriceTextView'");
        target.modifyOrderPriceNumberTextView = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceNumberTextView, "field 'modifyOrderPriceNumberTextView'"), R.id.modifyOrderPriceNumberTextView, "field 'modifyOrderPriceNumberTextView'");
        target.modifyOrderPricePreferential = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPricePreferential, "field 'modifyOrderPricePreferential'"), R.id.modifyOrderPricePreferential, "field 'modifyOrderPricePreferential'");
        target.modifyOrderPriceRise = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceRise, "field 'modifyOrderPriceRise'"), R.id.modifyOrderPriceRise, "field 'modifyOrderPriceRise'");
        target.modifyOrderPriceRiseImageView = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceRiseImageView, "field 'modifyOrderPriceRiseImageView'"), R.id.modifyOrderPriceRiseImageView, "field 'modifyOrderPriceRiseImageView'");
        target.modifyOrderPricePreferentialTextView = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPricePreferentialTextView, "field 'modifyOrderPricePreferentialTextView'"), R.id.modifyOrderPricePreferentialTextView, "field 'modifyOrderPricePreferentialTextView'");
        target.modifyOrderPriceRiseTextView = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceRiseTextView, "field 'modifyOrderPriceRiseTextView'"), R.id.modifyOrderPriceRiseTextView, "field 'modifyOrderPriceRiseTextView'");
        target.modifyOrderPricePreferentialLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPricePreferentialLinearLayout, "field 'modifyOrderPricePreferentialLinearLayout'"), R.id.modifyOrderPricePreferentialLinearLayout, "field 'modifyOrderPricePreferentialLinearLayout'");
        target.modifyOrderPriceLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceLinearLayout, "field 'modifyOrderPriceLinearLayout'"), R.id.modifyOrderPriceLinearLayout, "field 'modifyOrderPriceLinearLayout'");
        target.modifyOrderPriceRelativeLayout = finder.castView((View) finder.findRequiredView(source, R.id.modifyOrderPriceRelativeLayout, "field 'modifyOrderPriceRelativeLayout'"), R.id.modifyOrderPriceRelativeLayout, "field 'modifyOrderPriceRelativeLayout'");
    }

    /**
     * Clearing every field means the holder no longer keeps its views reachable. After this call
     * any use of these fields throws NullPointerException until bind runs again.
     */
    @Override public void unbind(T target) {
        target.modifyOrderPriceImage = null;
        target.modifyOrderPriceMyImage = null;
        target.modifyOrderPriceTextView = null;
        target.modifyOrderPriceSpecificationsTextView = null;
        target.modifyOrderPricePriceTextView = null;
        target.modifyOrderPriceNumberTextView = null;
        target.modifyOrderPricePreferential = null;
        target.modifyOrderPriceRise = null;
        target.modifyOrderPriceRiseImageView = null;
        target.modifyOrderPricePreferentialTextView = null;
        target.modifyOrderPriceRiseTextView = null;
        target.modifyOrderPricePreferentialLinearLayout = null;
        target.modifyOrderPriceLinearLayout = null;
        target.modifyOrderPriceRelativeLayout = null;
    }
}
