/*
 * Debounced click listener that forwards every click on the login error screen to that screen's
 * onClick, passing the clicked view so the screen can tell which control was pressed.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Function:     处理事件
 *
 */
class LoginErrorClickListener2 extends DebouncingOnClickListener {
    final LoginErrorActivity$$ViewBinder binder;
    final LoginErrorActivity activity;

    LoginErrorClickListener2(LoginErrorActivity$$ViewBinder binder, LoginErrorActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
