/*
 * Wires the replenish-delivery screen's views into its activity. bind looks up each view by its
 * layout id, casts it into the matching field and gives the submit button a click listener built
 * from this binder and the target. unbind clears the same seven fields.
 */
package beldetec.cn.activity;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import beldetec.cn.customview.CamearPhotoView;

public class MyReplenishDeliveryActivity$$ViewBinder<T extends MyReplenishDeliveryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView is the ButterKnife lookup for views that must exist. The description
        // string names the field, so a layout without this id is reported against that field.
        view = finder.findRequiredView(source, R.id.spinner, "field 'spinner'");
        target.spinner = finder.castView(view, R.id.spinner, "field 'spinner'");
        view = finder.findRequiredView(source, R.id.emsNumEt, "field 'emsNumEt'");
        target.emsNumEt = finder.castView(view, R.id.emsNumEt, "field 'emsNumEt'");
        view = finder.findRequiredView(source, R.id.remarkEt, "field 'remarkEt'");
        target.remarkEt = finder.castView(view, R.id.remarkEt, "field 'remarkEt'");
        view = finder.findRequiredView(source, R.id.uploadImage1, "field 'uploadImage1'");
        target.uploadImage1 = finder.castView(view, R.id.uploadImage1, "field 'uploadImage1'");
        view = finder.findRequiredView(source, R.id.uploadImage2, "field 'uploadImage2'");
        target.uploadImage2 = finder.castView(view, R.id.uploadImage2, "field 'uploadImage2'");
        view = finder.findRequiredView(source, R.id.uploadImage3, "field 'uploadImage3'");
        target.uploadImage3 = finder.castView(view, R.id.uploadImage3, "field 'uploadImage3'");
        // This description names both the field and 'onClick' because this view is kept as a field
        // and also gets the listener on the next lines.
        view = finder.findRequiredView(source, R.id.sumbitBtn, "field 'sumbitBtn' and method 'onClick'");
        target.sumbitBtn = finder.castView(view, R.id.sumbitBtn, "field 'sumbitBtn'");
        view.setOnClickListener(new ReplenishDeliveryClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.spinner = null;
        target.emsNumEt = null;
        target.remarkEt = null;
        target.uploadImage1 = null;
        target.uploadImage2 = null;
        target.uploadImage3 = null;
        target.sumbitBtn = null;
    }
}
