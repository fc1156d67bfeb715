/*
 * Click handler that passes each click ButterKnife's DebouncingOnClickListener lets through on to
 * Member_Login_Activity.onClick, so the activity's own switch decides what the view does.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final Member_Login_Activity$$ViewBinder binder;
    final Member_Login_Activity activity;

    LoginClickListener(Member_Login_Activity$$ViewBinder member_login_activity$$ViewBinder, Member_Login_Activity target) {
        this.binder = member_login_activity$$ViewBinder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
