/*
 * Shows the first clear icon on the pay-password edit screen while its field has text, and hides
 * it when the field is empty.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PayPasswordTextWatcher implements TextWatcher {
    final User_Set_PayPassword_Security_EditActivity activity;

    PayPasswordTextWatcher(User_Set_PayPassword_Security_EditActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Checks the new contents, not the change size, so deleting the last character hides the
        // icon.
        if (charSequence.length() > 0) {
            this.activity.userDelete1Icon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space in the layout, so the field does not shift as the
            // icon toggles.
            this.activity.userDelete1Icon.setVisibility(View.INVISIBLE);
        }
    }

    public void afterTextChanged(Editable editable) {
    }
}
