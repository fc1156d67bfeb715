/*
 * Shows the password clear button only while the password field has focus and holds text, and
 * hides it when focus leaves.
 */
package beldetec.cn.activity;

import android.view.View;

class NewMemberPsdFocusListener implements View.OnFocusChangeListener {
    final NewMember_Login_Activity activity;

    NewMemberPsdFocusListener(NewMember_Login_Activity activity) {
        this.activity = activity;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            String telStr = activity.psdEt.getText().toString();
            if (telStr.length() > 0) {
                activity.deletePsdBtn.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE keeps the button's space in the layout, so the field does not shift.
            activity.deletePsdBtn.setVisibility(View.INVISIBLE);
        }
    }
}
