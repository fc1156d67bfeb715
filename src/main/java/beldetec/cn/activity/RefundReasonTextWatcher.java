/*
 * Updates the character counter under the refund reason box as the text changes.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RefundReasonTextWatcher implements TextWatcher {
    final Orders_Management_Application_for_RefundActivity activity;

    RefundReasonTextWatcher(Orders_Management_Application_for_RefundActivity orders_Management_Application_for_RefundActivity) {
        this.activity = orders_Management_Application_for_RefundActivity;
    }

    /**
     * Left empty because the counter is updated from onTextChanged.
     */
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads the text from adviceInput rather than the changed sequence. For example, 35
        // characters give 35/200字, and an empty box gives 0/200字.
        if (this.activity.adviceInput.getText().toString().length() >= 0) {
            this.activity.numberView.setText(this.activity.adviceInput.getText().toString().length() + "/200字");
        }
    }
}
