/*
 * Passes debounced clicks from bound views on the new-member login screen to the activity's
 * onClick, which tells the views apart by the view passed in.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener3 extends DebouncingOnClickListener {

    final NewMember_Login_Activity$$ViewBinder binder;
    final NewMember_Login_Activity activity;

    LoginClickListener3(NewMember_Login_Activity$$ViewBinder newmember_login_activity$$viewbinder, NewMember_Login_Activity newmemberloginactivity) {
        binder = newmember_login_activity$$viewbinder;
        activity = newmemberloginactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
