/*
 * Shows the search clear button only while the refund search field holds text.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class RefundSearchTextWatcher implements TextWatcher {
    final MyRefundSearchActivity activity;

    RefundSearchTextWatcher(MyRefundSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checked on every change, so clearing the field by any means hides the button. INVISIBLE
        // keeps the button's layout space.
        if (s.length() > 0) {
            activity.searchDeleteBtn.setVisibility(View.VISIBLE);
        } else {
            activity.searchDeleteBtn.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
