/*
 * Shows the user name clear button only when the user name field gains focus while it holds text,
 * and hides the button whenever the field loses focus.
 */
package beldetec.cn.activity;

import android.view.View;

/**
 * 用户名输入框焦点事件
 * */
class MemberLoginFocusListener implements View.OnFocusChangeListener {
    final Member_Login_Activity activity;

    MemberLoginFocusListener(Member_Login_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // If the field gains focus while empty, the button keeps whatever visibility it already
        // had.
        if (hasFocus) {
            if (activity.userNameEt.getText().toString().length() > 0) {
                activity.deleteUserNameBtn.setVisibility(View.VISIBLE);
            }
        } else {
            activity.deleteUserNameBtn.setVisibility(View.INVISIBLE);
        }
    }
}
