/*
 * Forwards clicks on a view bound by WholesaleListActivity's view binder to the activity's
 * onClick. As a ButterKnife DebouncingOnClickListener, it ignores clicks that come before the
 * previous one has been handled.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WholesaleClickListener extends DebouncingOnClickListener {
	final WholesaleListActivity$$ViewBinder binder;
	final WholesaleListActivity target;

	WholesaleClickListener(WholesaleListActivity$$ViewBinder binder, WholesaleListActivity target) {
		this.binder = binder;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		this.target.onClick(view);
	}
}
