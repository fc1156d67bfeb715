/*
 * Binder-created debounced listener for the pay-password security edit screen: every click that
 * ButterKnife's debounce does not suppress reaches the activity's onClick together with the
 * clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPasswordSecurityClickListener extends DebouncingOnClickListener {

    final User_Set_PayPassword_Security_EditActivity$$ViewBinder binder;
    final User_Set_PayPassword_Security_EditActivity activity;

    PayPasswordSecurityClickListener(User_Set_PayPassword_Security_EditActivity$$ViewBinder userSetPayPasswordSecurity$$ViewBinder, User_Set_PayPassword_Security_EditActivity userSetPayPasswordSecurityEditActivity) {
        binder = userSetPayPasswordSecurity$$ViewBinder;
        activity = userSetPayPasswordSecurityEditActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
