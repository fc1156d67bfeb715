/*
 * Forwards a debounced click to IdentityCompileActivity.onClick with the clicked view;
 * DebouncingOnClickListener handles repeat-tap filtering before doClick runs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityCompileClickListener2 extends DebouncingOnClickListener {
	final IdentityCompileActivity$$ViewBinder binder;
	final IdentityCompileActivity activity;

	IdentityCompileClickListener2(IdentityCompileActivity$$ViewBinder viewBinder, IdentityCompileActivity target) {
		this.binder = viewBinder;
		this.activity = target;
	}

	@Override
	public void doClick(View view) {
		this.activity.onClick(view);
	}
}
