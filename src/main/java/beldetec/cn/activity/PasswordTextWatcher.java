/*
 * Text watcher for the set-login-password screen that shows a clear button while its field holds
 * text and hides it once the field is emptied.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PasswordTextWatcher implements TextWatcher {
  final User_Set_Login_PsActivity activity;
  /**
   * Picks the button: 3 selects clearButton3, and any other value, including the default 1,
   * selects clearButton1.
   */
  int clearButton = 1;

  PasswordTextWatcher(User_Set_Login_PsActivity activity) {
    this.activity = activity;
  }

  PasswordTextWatcher(User_Set_Login_PsActivity ac, int clearButton) {
    activity = ac;
    this.clearButton = clearButton;
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
     // The button is looked up on every change. For example, typing one character into an empty
     // field makes it visible, and deleting that character hides it again.
     View button = clearButton == 3 ? activity.clearButton3 : activity.clearButton1;
     if (s.length() > 0) {
            button.setVisibility(View.VISIBLE);
        } else {
             button.setVisibility(View.INVISIBLE);
        }
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void afterTextChanged(Editable s) {

  }
}
