/*
 * Binder-created listener for the pay password edit screen. Clicks that pass ButterKnife's
 * repeat-click filter are forwarded with their view to the activity's onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserSetPayPasswordEditClickListener extends DebouncingOnClickListener {
    final User_Set_PayPassword_Security_EditActivity activity;
    /**
     * The ViewBinder passed in at construction; it is kept alongside the activity, while doClick
     * uses only the activity.
     */
    final User_Set_PayPassword_Security_EditActivity$$ViewBinder binder;

    UserSetPayPasswordEditClickListener(User_Set_PayPassword_Security_EditActivity$$ViewBinder viewBinder, User_Set_PayPassword_Security_EditActivity user_Set_PayPassword_Security_EditActivity) {
        this.binder = viewBinder;
        this.activity = user_Set_PayPassword_Security_EditActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
