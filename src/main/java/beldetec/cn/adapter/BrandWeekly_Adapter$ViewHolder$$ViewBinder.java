/*
 * Wires the six BrandWeekly_Adapter.ViewHolder fields to the views of a row and clears them again.
 * ButterKnife.bind on a ViewHolder reaches this class by its name. bind looks up each id in source
 * and casts the view to the field's type. unbind sets the same six fields back to null.
 */
package beldetec.cn.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.customview.MyTextView;
import beldetec.cn.customview.MyPriceTextView;
import beldetec.com.R;

public class BrandWeekly_Adapter$ViewHolder$$ViewBinder<T extends BrandWeekly_Adapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is not found in source, and castView throws when the
        // view is not of the field's type. The quoted field text is the name those error messages
        // report.
        target.productIv = finder.castView((View) finder.findRequiredView(source, R.id.product_iv, "field 'productIv'"), R.id.product_iv, "field 'productIv'");
        target.flagImageView = finder.castView((View) finder.findRequiredView(source, R.id.flag_imageView, "field 'flagImageView'"), R.id.flag_imageView, "field 'flagImageView'");
        target.productDetails = finder.castView((View) finder.findRequiredView(source, R.id.product_details, "field 'productDetails'"), R.id.product_details, "field 'productDetails'");
        target.batchNums = finder.castView((View) finder.findRequiredView(source, R.id.batch_nums, "field 'batchNums'"), R.id.batch_nums, "field 'batchNums'");
        target.productPrice = finder.castView((View) finder.findRequiredView(source, R.id.product_price, "field 'productPrice'"), R.id.product_price, "field 'productPrice'");
        target.productNumberCases = finder.castView((View) finder.findRequiredView(source, R.id.product_number_cases, "field 'productNumberCases'"), R.id.product_number_cases, "field 'productNumberCases'");
    }

    @Override public void unbind(T target) {
        // Clearing the references stops the holder from keeping the row's views reachable.
        target.productIv = null;
        target.flagImageView = null;
        target.productDetails = null;
        target.batchNums = null;
        target.productPrice = null;
        target.productNumberCases = null;
    }
}
