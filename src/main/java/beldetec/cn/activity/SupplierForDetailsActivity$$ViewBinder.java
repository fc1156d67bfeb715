/*
 * Binds SupplierForDetailsActivity's views for ButterKnife. bind looks up each required view by ID
 * in source, casts it to the field's type and stores it on target. The back button and both
 * supplier action buttons also get click listeners. unbind clears every field bind assigned, so
 * target no longer holds any of these views.
 */
package beldetec.cn.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import beldetec.cn.customview.MyImageView;

public class SupplierForDetailsActivity$$ViewBinder<T extends SupplierForDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each view that also needs a click listener.
        View view;
        // findRequiredView fails when the ID is absent, and the description names the field and
        // method in that error.
        view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
        // castView checks the view's type; a mismatch fails with the field name in the message.
        target.backBtn = (android.widget.ImageButton) finder.castView(view, R.id.back_btn, "field 'backBtn'");
        // The listener goes on the same view object that was just stored in backBtn.
        view.setOnClickListener(new SupplierDetailsClickListener(this, target));

        // Views without a click handler are looked up and cast in a single expression.
        target.title = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.btnRight = (android.widget.ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'"), R.id.btn_right, "field 'btnRight'");
        target.btnTxRight = (android.widget.Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_tx_right, "field 'btnTxRight'"), R.id.btn_tx_right, "field 'btnTxRight'");
        target.supplierForDetailsMv = (MyImageView) finder.castView((View) finder.findRequiredView(source, R.id.supplier_for_details_mv, "field 'supplierForDetailsMv'"), R.id.supplier_for_details_mv, "field 'supplierForDetailsMv'");

        target.supplierForDetailsDesing = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.supplier_for_details_desing, "field 'supplierForDetailsDesing'"), R.id.supplier_for_details_desing, "field 'supplierForDetailsDesing'");
        target.supplierForDetailsTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.supplier_for_details_tv, "field 'supplierForDetailsTv'"), R.id.supplier_for_details_tv, "field 'supplierForDetailsTv'");
        view = (View) finder.findRequiredView(source, R.id.supplier_for_details_bt, "field 'supplierForDetailsBt' and method 'onClick'");
        target.supplierForDetailsBt = (android.widget.Button) finder.castView(view, R.id.supplier_for_details_bt, "field 'supplierForDetailsBt'");
        // This listener calls target.onClick, which switches on the view ID.
        view.setOnClickListener(new SupplierDetailsClickListener2(this, target));

        view = (View) finder.findRequiredView(source, R.id.supplier_for_details_isbt, "field 'supplierForDetailsIsbt' and method 'onClick'");
        target.supplierForDetailsIsbt = (android.widget.Button) finder.castView(view, R.id.supplier_for_details_isbt, "field 'supplierForDetailsIsbt'");
        view.setOnClickListener(new SupplierDetailsClickListener3(this, target));

        target.informationManagementLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.information_management_ll, "field 'informationManagementLl'"), R.id.information_management_ll, "field 'informationManagementLl'");
    }

    @Override
    public void unbind(T target) {
        // Resets all ten fields that bind set, so the views can be released after unbinding.
        target.backBtn = null;
        target.title = null;
        target.btnRight = null;
        target.btnTxRight = null;
        target.supplierForDetailsMv = null;
        target.supplierForDetailsDesing = null;
        target.supplierForDetailsTv = null;
        target.supplierForDetailsBt = null;
        target.supplierForDetailsIsbt = null;
        target.informationManagementLl = null;
    }
}
