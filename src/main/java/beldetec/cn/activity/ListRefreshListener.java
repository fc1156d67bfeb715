/*
 * Drives paging of the goods list in SinglePaymentSuccessfulActivity's pull-to-refresh scroll
 * view: pulling down restarts at page 1, and pulling up asks searchByImage for the next page.
 */
package beldetec.cn.activity;

import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;

class ListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
	final SinglePaymentSuccessfulActivity activity;

	ListRefreshListener(SinglePaymentSuccessfulActivity activity) {
		this.activity = activity;
	}

	@Override public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		if (activity.goodsAdapter != null) {
			activity.pageCount = 1;
			activity.goodsList.clear();
			activity.searchByImage("Down", activity.extraText);
		} else {
			// With no adapter yet there is nothing to reload, so only the refresh indicator is
			// stopped.
			activity.scrollView.onRefreshComplete();
		}
	}

	@Override public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		// A full page is taken as 20 items, so pageCount 2 with 35 items gives 40 > 35 and only
		// RefreshEndTask runs, while 40 items loads page 3.
		if (activity.pageCount * 20 > activity.goodsList.size()) {
			activity.new RefreshEndTask().execute();
		} else {
			activity.pageCount++;
			activity.searchByImage("Up", activity.extraText);
		}
	}
}
