/*
 * Keeps the activity's buyNumber in step with the quantity field while it is edited; only
 * onTextChanged does any work.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ProductSpecificationTextWatcher implements TextWatcher {
    final Product_details_Specification_PopupWindowActivity activity;

    ProductSpecificationTextWatcher(Product_details_Specification_PopupWindowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text maps to 0. Any other text must parse as a decimal int, so "12" gives 12,
        // while non-numeric or out-of-range text throws NumberFormatException.
        if (s.toString().equals("")) {
            this.activity.buyNumber = Integer.valueOf(0);
            return;
        }
        this.activity.buyNumber = Integer.valueOf(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
