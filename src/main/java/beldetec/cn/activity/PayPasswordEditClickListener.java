/*
 * Sends debounced clicks from a bound control of the pay password edit screen to that activity's
 * onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPasswordEditClickListener extends DebouncingOnClickListener {
    final User_Set_PayPassword_Security_EditActivity$$ViewBinder binder;
    final User_Set_PayPassword_Security_EditActivity target;

    PayPasswordEditClickListener(User_Set_PayPassword_Security_EditActivity$$ViewBinder user_Set_PayPassword_Security_EditActivity_, User_Set_PayPassword_Security_EditActivity user_Set_PayPassword_Security_EditActivity) {
        this.binder = user_Set_PayPassword_Security_EditActivity_;
        this.target = user_Set_PayPassword_Security_EditActivity;
    }

    /**
     * The Butter Knife base class swallows a second click arriving while the first is still being
     * handled. The view is passed so one onClick can serve several controls.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
