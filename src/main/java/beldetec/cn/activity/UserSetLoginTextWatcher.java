package beldetec.cn.activity;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the clearBtn of User_Set_Login_PsActivity while the watched text has any characters and
 * hides it once the text is empty.
 */
class UserSetLoginTextWatcher implements TextWatcher {
    final User_Set_Login_PsActivity activity;

    UserSetLoginTextWatcher(User_Set_Login_PsActivity user_Set_Login_PsActivity) {
        this.activity = user_Set_Login_PsActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            this.activity.clearBtn.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the row does not shift as
            // text appears or goes away.
            this.activity.clearBtn.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
