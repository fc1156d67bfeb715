/*
 * On the login screen, shows the password field's clear button only while the field has focus and
 * holds text; losing focus always hides it.
 */
package beldetec.cn.activity;

import android.view.View;

class PasswordFocusChangeListener implements View.OnFocusChangeListener {
  final Member_Login_Activity activity;

  PasswordFocusChangeListener(Member_Login_Activity activity) {
    this.activity = activity;
  }

  @Override public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
                if (activity.psdEt.getText().toString().length() > 0) {
                      activity.deletePsdBtn.setVisibility(View.VISIBLE);
                  }
              } else {
                 // INVISIBLE rather than GONE keeps the button's space, so the row does not shift.
                 activity.deletePsdBtn.setVisibility(View.INVISIBLE);
              }
  }
}
