/*
 * Forwards debounced clicks on a view bound by ProductActivityBase$$ViewBinder to
 * ProductActivityBase.onClickShare, passing the clicked view along.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
	final ProductActivityBase$$ViewBinder binder;
	final ProductActivityBase activity;

	ShareClickListener(ProductActivityBase$$ViewBinder binder,
			ProductActivityBase activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override public void doClick(View view) {
		activity.onClickShare(view);
	}
}
