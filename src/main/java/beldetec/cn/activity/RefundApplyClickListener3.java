/*
 * Forwards a debounced click, with its view, to MyRefundApplyActivity.onClick; the debouncing base
 * class decides when doClick runs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundApplyClickListener3 extends DebouncingOnClickListener {
	final MyRefundApplyActivity$$ViewBinder binder;
	final MyRefundApplyActivity activity;

	RefundApplyClickListener3(MyRefundApplyActivity$$ViewBinder viewBinder, MyRefundApplyActivity target) {
		super();
		binder = viewBinder;
		activity = target;
	}

	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
