/*
 * Forwards debounced clicks on a view bound by Member_Login_Activity$$ViewBinder to
 * Member_Login_Activity.onClick, passing the clicked view along.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener2 extends DebouncingOnClickListener {
	final Member_Login_Activity$$ViewBinder binder;
	final Member_Login_Activity activity;

	LoginClickListener2(Member_Login_Activity$$ViewBinder binder, Member_Login_Activity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override public void doClick(View view) {
		activity.onClick(view);
	}
}
