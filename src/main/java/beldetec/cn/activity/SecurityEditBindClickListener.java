/*
 * Forwards a debounced click from a ButterKnife-bound view on the pay-password security edit
 * screen to the activity's onClick, keeping the binder alongside the activity.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecurityEditBindClickListener extends DebouncingOnClickListener {
    final User_Set_PayPassword_Security_EditActivity$$ViewBinder binder;
    final User_Set_PayPassword_Security_EditActivity activity;

    SecurityEditBindClickListener(User_Set_PayPassword_Security_EditActivity$$ViewBinder binder, User_Set_PayPassword_Security_EditActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
