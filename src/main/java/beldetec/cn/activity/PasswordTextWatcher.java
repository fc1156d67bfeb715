package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PasswordTextWatcher implements TextWatcher {
  final User_Set_Login_PsActivity activity;

  PasswordTextWatcher(User_Set_Login_PsActivity activity) {
    this.activity = activity;
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
     if (s.length() > 0) {
            activity.clearButton1.setVisibility(View.VISIBLE);
        } else {
             activity.clearButton1.setVisibility(View.INVISIBLE);
        }
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void afterTextChanged(Editable s) {

  }
}
