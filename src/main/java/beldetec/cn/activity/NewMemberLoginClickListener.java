/*
 * Debounced ButterKnife click listener, built by the view binder, that passes the clicked view on
 * to the login activity's onClick(View). The binder reference is only stored.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewMemberLoginClickListener extends DebouncingOnClickListener {
    final NewMember_Login_Activity$$ViewBinder binder;
    final NewMember_Login_Activity activity;

    NewMemberLoginClickListener(NewMember_Login_Activity$$ViewBinder newMember_Login_Activity$$ViewBinder, NewMember_Login_Activity newMember_Login_Activity) {
        this.binder = newMember_Login_Activity$$ViewBinder;
        this.activity = newMember_Login_Activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
