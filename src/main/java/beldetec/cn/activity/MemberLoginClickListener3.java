/*
 * Forwards each debounced click to the login activity's onClick. The ButterKnife base class
 * filters rapid repeat taps before doClick runs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberLoginClickListener3 extends DebouncingOnClickListener {
    final Member_Login_Activity$$ViewBinder binder;
    final Member_Login_Activity activity;

    MemberLoginClickListener3(Member_Login_Activity$$ViewBinder binder, Member_Login_Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
