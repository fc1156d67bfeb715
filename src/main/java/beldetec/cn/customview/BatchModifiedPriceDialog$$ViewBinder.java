/*
 * Connects the price dialog's layout views to its fields and releases them again. bind looks up
 * each view by id in the source and casts it to the field's type. unbind clears the same six
 * fields.
 */
package beldetec.cn.customview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.com.R;

public class BatchModifiedPriceDialog$$ViewBinder<T extends BatchModifiedPriceDialog>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent. That
        // makes a layout mismatch show up at bind time rather than as a later null dereference.
        view = finder.findRequiredView(source, R.id.batch_modified_price_view, "field 'batchModifiedPriceView'");
        // This field is declared as a plain View, so it is assigned without a castView step.
        target.batchModifiedPriceView = view;
        view = finder.findRequiredView(source, R.id.batch_modified_pricePriceRise, "field 'batchModifiedPricePriceRise'");
        // castView checks the view's type against the field and uses the same description if the
        // cast fails.
        target.batchModifiedPricePriceRise = finder.<TextView>castView(view, R.id.batch_modified_pricePriceRise, "field 'batchModifiedPricePriceRise'");
        view = finder.findRequiredView(source, R.id.batch_modified_pricePriceRiseImageView, "field 'batchModifiedPricePriceRiseImageView'");
        target.batchModifiedPricePriceRiseImageView = finder.<ImageView>castView(view, R.id.batch_modified_pricePriceRiseImageView, "field 'batchModifiedPricePriceRiseImageView'");
        view = finder.findRequiredView(source, R.id.batch_modified_pricePricePreferentialLinearLayout, "field 'batchModifiedPricePricePreferentialLinearLayout'");
        target.batchModifiedPricePricePreferentialLinearLayout = finder.<LinearLayout>castView(view, R.id.batch_modified_pricePricePreferentialLinearLayout, "field 'batchModifiedPricePricePreferentialLinearLayout'");
        view = finder.findRequiredView(source, R.id.batch_modified_price_cancel, "field 'batchModifiedPriceCancel'");
        target.batchModifiedPriceCancel = finder.<Button>castView(view, R.id.batch_modified_price_cancel, "field 'batchModifiedPriceCancel'");
        view = finder.findRequiredView(source, R.id.batch_modified_price_determine, "field 'batchModifiedPriceDetermine'");
        target.batchModifiedPriceDetermine = finder.<Button>castView(view, R.id.batch_modified_price_determine, "field 'batchModifiedPriceDetermine'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field lets the dialog object outlive its views without holding on to
        // them.
        target.batchModifiedPriceView = null;
        target.batchModifiedPricePriceRise = null;
        target.batchModifiedPricePriceRiseImageView = null;
        target.batchModifiedPricePricePreferentialLinearLayout = null;
        target.batchModifiedPriceCancel = null;
        target.batchModifiedPriceDetermine = null;
    }
}
