/*
 * Sends bound clicks on the password-handling screen to the activity's onClick. Butter Knife's
 * debouncing base class drops quick repeat taps.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordHandlingClickListener7 extends DebouncingOnClickListener {
    final Password_Handling_New_Activity$$ViewBinder binder;
    final Password_Handling_New_Activity activity;

    PasswordHandlingClickListener7(Password_Handling_New_Activity$$ViewBinder password_Handling_New_Activity$$ViewBinder, Password_Handling_New_Activity password_Handling_New_Activity) {
        super();
        this.binder = password_Handling_New_Activity$$ViewBinder;
        this.activity = password_Handling_New_Activity;
    }

    /**
     * The activity decides the action from the clicked view's id.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
