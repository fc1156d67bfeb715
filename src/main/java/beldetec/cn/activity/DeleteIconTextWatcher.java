/*
 * Shows activity.userDelete3Icon while the watched text is non-empty and hides it when the text is
 * empty. Only onTextChanged does any work.
 */
package beldetec.cn.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class DeleteIconTextWatcher implements TextWatcher {
    final User_Set_PayPassword_Security_EditActivity activity;

    DeleteIconTextWatcher(User_Set_PayPassword_Security_EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        if (s.length() > 0) {
            activity.userDelete3Icon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so nearby views do
            // not move as text is typed or cleared.
            activity.userDelete3Icon.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
