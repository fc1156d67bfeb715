/*
 * Treats any editor action on the login field, whatever its action id, as a click on the login
 * button. Returning false leaves the event unconsumed.
 */
package beldetec.cn.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class LoginEditorActionListener implements TextView.OnEditorActionListener {
    final NewMember_Login_Activity activity;

    LoginEditorActionListener(NewMember_Login_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        activity.onClick(activity.loginBtn);
        return false;
    }
}
