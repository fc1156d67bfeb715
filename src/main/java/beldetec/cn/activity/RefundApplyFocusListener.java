/*
 * Keeps the refund submit button in step with the money input when focus changes.
 */
package beldetec.cn.activity;

import android.view.View;

class RefundApplyFocusListener implements View.OnFocusChangeListener {
    final Orders_Management_Application_for_RefundActivity activity;

    RefundApplyFocusListener(Orders_Management_Application_for_RefundActivity orders_Management_Application_for_RefundActivity) {
        this.activity = orders_Management_Application_for_RefundActivity;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        // Runs on both gaining and losing focus. An empty amount always greys out and disables the
        // button, and any other text defers to updateSubmitButton.
        if (this.activity.moneyInput.getText().toString().equals("")) {
            this.activity.submitButton.setBackgroundResource(R.drawable.gray);
            this.activity.submitButton.setEnabled(false);
            return;
        }
        this.activity.updateSubmitButton();
    }
}
