package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PasswordTextWatcher implements TextWatcher {
    final User_Set_Login_PsActivity activity;

    PasswordTextWatcher(User_Set_Login_PsActivity ac) {
        activity = ac;
    }

    @Override
    public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
        if (s.length() > 0) {
            activity.clearButton3.setVisibility(View.VISIBLE);
        } else {
            activity.clearButton3.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
