/*
 * On click, it builds an EditTextDialog with the activity context and true. It attaches a
 * FeatureSelectionListener that wraps this listener to receive confirmed text, then shows the
 * dialog.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.customview.EditTextDialog;

class ProductFeatureSelectionClickListener implements View.OnClickListener {

    final ProductFeatureSelectionActivity activity;

    ProductFeatureSelectionClickListener(ProductFeatureSelectionActivity productFeatureSelectionActivity) {
        this.activity = productFeatureSelectionActivity;
    }

        @Override
        public void onClick(View v) {
            EditTextDialog edit = new EditTextDialog(this.activity.context, true);
            // The listener is set before show, so it is in place before the user can confirm.
            edit.setOnTextConfirmListener(new FeatureSelectionListener(this));
            edit.show();
        }
    }
