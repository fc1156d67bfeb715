/*
 * Recomputes the refund total whenever RefundSelectGoodsAdapter reports a change. It sums
 * selectNumber over every product in the activity's orderProducts and formats the sum into
 * totalTv; for example, 2 and 3 give 5.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.RefundSelectGoodsAdapter;
import beldetec.cn.model.cn.ReFundOrderProducts;

class RefundSelectCallback implements RefundSelectGoodsAdapter.DataChangedListener {
	final RefundOrderProductsCallback outer;

	RefundSelectCallback(RefundOrderProductsCallback outer) {
		this.outer = outer;
	}

	@Override public void onDataChanged() {
		// update UI
		int total = 0;
		for (ReFundOrderProducts info : outer.activity.orderProductsResult.orderProducts) {
			total += info.selectNumber;
		}
		outer.activity.totalTv.setText(String.format("\u5171\u9000 %d \u4ef6", total));
	}
}
