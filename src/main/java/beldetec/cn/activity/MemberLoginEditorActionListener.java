/*
 * Makes any editor action on the login input act like a tap on loginBtn; returning false marks the
 * event as unhandled, so the default editor action still runs.
 */
package beldetec.cn.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class MemberLoginEditorActionListener implements TextView.OnEditorActionListener {
    final Member_Login_Activity activity;

    MemberLoginEditorActionListener(Member_Login_Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        this.activity.onClick(this.activity.loginBtn);
        return false;
    }
}
