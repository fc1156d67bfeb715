/*
 * On pull-to-refresh, stamps the header with the current date and time, then reloads coupons of
 * the fragment's current couponType through CouponFragment.loadCoupons.
 */
package beldetec.cn.fragment.main;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.LogUtil2;

class CouponRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
	
	final CouponFragment fragment;
	
	CouponRefreshListener(CouponFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		String label = DateUtils.formatDateTime(fragment.getActivity(),
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		refreshView
				.getLoadingLayoutProxy()
				.setLastUpdatedLabel(label);
		// With an adapter present, "Down" makes the callback notify it and end the refresh itself.
		// The "None" path builds the adapters and never ends the refresh, so it is ended here.
		if (fragment.cashAdapter != null || fragment.discountAdapter != null) {
			LogUtil2.logError(CouponFragment.TAG, fragment.couponType+ "----DDDDDD-------");
			fragment.loadCoupons(fragment.couponType, "Down");
		} else {
			fragment.loadCoupons(fragment.couponType, "None");
			refreshView.onRefreshComplete();
		}

	}
}
