/*
 * Forwards taps to Member_Login_Activity.onClick with the tapped view; Butter Knife's
 * DebouncingOnClickListener ignores rapid repeat taps, and the binder is kept beside the target.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberLoginRegisterClickListener extends DebouncingOnClickListener {
    final Member_Login_Activity$$ViewBinder binder;
    final Member_Login_Activity target;

    MemberLoginRegisterClickListener(Member_Login_Activity$$ViewBinder binder, Member_Login_Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
