package beldetec.cn.activity;

import android.view.View;

/**
 * Shows the user name clear button only when the field gains focus while it holds text. It hides
 * the button with INVISIBLE, which keeps its layout space, whenever focus leaves.
 */
class NewMemberLoginFocusListener implements View.OnFocusChangeListener {
    final NewMember_Login_Activity activity;

    NewMemberLoginFocusListener( final NewMember_Login_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus with an empty field leaves the button's visibility unchanged.
        if (hasFocus) {
            if (this.activity.userNameEt.getText().toString().length() > 0) {
                this.activity.deleteUserNameBtn.setVisibility(View.VISIBLE);
            }
        } else {
            this.activity.deleteUserNameBtn.setVisibility(View.INVISIBLE);
        }
    }
}
