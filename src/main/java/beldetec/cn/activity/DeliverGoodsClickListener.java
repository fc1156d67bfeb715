/*
 * Forwards debounced clicks on the view bound by MyRefundDeliverGoodsActivity$$ViewBinder to
 * MyRefundDeliverGoodsActivity.onClick, which takes no argument, so the clicked view is not passed
 * on.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeliverGoodsClickListener extends DebouncingOnClickListener {
	final MyRefundDeliverGoodsActivity$$ViewBinder binder;
	final MyRefundDeliverGoodsActivity activity;

	DeliverGoodsClickListener(MyRefundDeliverGoodsActivity$$ViewBinder binder,
			MyRefundDeliverGoodsActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override public void doClick(View view) {
		activity.onClick();
	}
}
