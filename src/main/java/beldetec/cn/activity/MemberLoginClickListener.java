/*
 * ButterKnife's DebouncingOnClickListener passes only the first of rapid repeated clicks to
 * doClick, which forwards the clicked view to Member_Login_Activity.onClick.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberLoginClickListener extends DebouncingOnClickListener {
    final Member_Login_Activity$$ViewBinder binder;
    final Member_Login_Activity activity;

    MemberLoginClickListener(Member_Login_Activity$$ViewBinder binder, Member_Login_Activity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
