/*
 * Sends debounced clicks on a bound view of the password screen to that activity's onClick,
 * together with the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordHandlingNewClickListener2 extends DebouncingOnClickListener {
    final Password_Handling_New_Activity$$ViewBinder binder;
    final Password_Handling_New_Activity target;

    PasswordHandlingNewClickListener2(Password_Handling_New_Activity$$ViewBinder password_Handling_New_Activity_, Password_Handling_New_Activity password_Handling_New_Activity) {
        this.binder = password_Handling_New_Activity_;
        this.target = password_Handling_New_Activity;
    }

    /**
     * The Butter Knife base class filters quick repeat clicks first, and the view is passed on so
     * the activity's onClick can tell which control fired.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
