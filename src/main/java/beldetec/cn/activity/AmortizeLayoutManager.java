/*
 * Linear layout manager for the amortize screen that keeps a reference to its activity and never
 * allows vertical scrolling.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.customview.FullyLinearLayoutManager;

class AmortizeLayoutManager extends FullyLinearLayoutManager {

	final MyMoneyBag_Amortize_Activity activity;

	AmortizeLayoutManager(MyMoneyBag_Amortize_Activity target, Context context,
			int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
		this.activity = target;
	}

	@Override
	public boolean canScrollVertically() { // 禁止滑动
		return false;
	}

}
