/*
 * Forwards each click that DebouncingOnClickListener accepts, with its view, to
 * User_Set_PayPassword_Security_EditActivity.onClick(View), where the view tells which control was
 * hit. Quick repeat clicks are dropped.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserSetPayPasswordSecondaryClickListener extends DebouncingOnClickListener {
    final User_Set_PayPassword_Security_EditActivity$$ViewBinder binder;
    final User_Set_PayPassword_Security_EditActivity activity;

    UserSetPayPasswordSecondaryClickListener(User_Set_PayPassword_Security_EditActivity$$ViewBinder binder, User_Set_PayPassword_Security_EditActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        UserSetPayPasswordSecondaryClickListener.this.activity.onClick(view);
    }
}
