/*
 * A debounced click listener created by the login screen's view binder; each click it accepts is
 * passed unchanged to the activity's onClick, so rapid repeated taps are filtered out before
 * reaching it.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberLoginClickListener2 extends DebouncingOnClickListener {
	final Member_Login_Activity$$ViewBinder binder;
	final Member_Login_Activity activity;

	MemberLoginClickListener2(Member_Login_Activity$$ViewBinder paramMember_Login_Activity$$ViewBinder,
			Member_Login_Activity paramMember_Login_Activity) {
		this.binder = paramMember_Login_Activity$$ViewBinder;
		this.activity = paramMember_Login_Activity;
	}

	@Override
	public void doClick(View paramView) {
		this.activity.onClick(paramView);
	}
}
