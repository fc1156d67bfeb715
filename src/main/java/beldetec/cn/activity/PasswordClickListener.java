/*
 * Debounced click listener that passes each accepted click to
 * Password_Handling2_New_Activity.onClick; ButterKnife's DebouncingOnClickListener ignores rapid
 * repeat clicks.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordClickListener extends DebouncingOnClickListener {
    final Password_Handling2_New_Activity$$ViewBinder binder;
    final Password_Handling2_New_Activity activity;

    PasswordClickListener(Password_Handling2_New_Activity$$ViewBinder password_Handling2_New_Activity$$ViewBinder, Password_Handling2_New_Activity password_Handling2_New_Activity) {
        binder = password_Handling2_New_Activity$$ViewBinder;
        activity = password_Handling2_New_Activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
