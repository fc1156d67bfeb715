/*
 * Forwards debounced clicks on a view bound by GetCouponsActivity$$ViewBinder to
 * GetCouponsActivity.onClick, passing the clicked view along.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponsClickListener extends DebouncingOnClickListener {
	final GetCouponsActivity$$ViewBinder binder;
	final GetCouponsActivity activity;

	CouponsClickListener(GetCouponsActivity$$ViewBinder binder, GetCouponsActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override public void doClick(View view) {
		activity.onClick(view);
	}
}
