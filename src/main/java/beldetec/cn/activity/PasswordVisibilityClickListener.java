/*
 * Each tap on the set-login-password screen makes the password tip visible; nothing here hides it
 * again.
 */
package beldetec.cn.activity;

import android.view.View;

class PasswordVisibilityClickListener implements View.OnClickListener {
  final User_Set_Login_PsActivity activity;

  PasswordVisibilityClickListener(User_Set_Login_PsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.psTip.setVisibility(View.VISIBLE);
  }
}
