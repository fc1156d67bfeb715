/*
 * Forwards a debounced click to the activity's no-argument onClick, so the clicked view is not
 * passed on and the target cannot tell which view fired.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundAddressClickListener extends DebouncingOnClickListener {
	final MyRefundSelectBackGoodAddressActivity$$ViewBinder binder;
	final MyRefundSelectBackGoodAddressActivity activity;

	RefundAddressClickListener(MyRefundSelectBackGoodAddressActivity$$ViewBinder viewBinder, MyRefundSelectBackGoodAddressActivity target) {
		super();
		binder = viewBinder;
		activity = target;
	}

	@Override
	public void doClick(View view) {
		activity.onClick();
	}
}
