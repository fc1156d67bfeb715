/*
 * Handles pull gestures on the business home scroll view by driving the activity's paging state.
 * Pulling down resets to page 1, empties goodsList, stops the announcement scroller if present and
 * reloads; pulling up loads the next page unless there is nothing more to fetch.
 */
package beldetec.cn.activity;

import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.MessageUtil;

class BusinessHomeRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView>
{
	final BusinessHomeActivity activity;
	
	BusinessHomeRefreshListener(BusinessHomeActivity paramBusinessHomeActivity)
	{
		this.activity = paramBusinessHomeActivity;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> paramPullToRefreshBase)
	{
		// Without a goods adapter there is nothing to reload, so the refresh indicator is just
		// closed.
		if (this.activity.goodsAdapter != null)
		{
			this.activity.pageCount = 1;
			this.activity.goodsList.clear();
			if (this.activity.announcementScroller != null) {
				this.activity.announcementScroller.stop();
			}
			this.activity.loadGoods("Down");
		}
		else
		{
			this.activity.pullToRefreshScrollView.onRefreshComplete();
		}
	}
	
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> paramPullToRefreshBase)
	{
		// The new_bus_layout section never pages. Otherwise pages hold 20 items, so a short last
		// page ends paging: pageCount 2 with 35 goods gives 40 > 35, no more data; with 40 goods,
		// 40 > 40 is false and page 3 loads.
		if (this.activity.currentSectionId == R.id.new_bus_layout)
		{
			this.activity.pullToRefreshScrollView.onRefreshComplete();
			MessageUtil.showToastDeprecated(this.activity.context, "没有更多数据！");
		}
		else if (this.activity.pageCount * 20 > this.activity.goodsList.size())
		{
			this.activity.pullToRefreshScrollView.onRefreshComplete();
			MessageUtil.showToastDeprecated(this.activity.context, "没有更多数据！");
		}
		else
		{
			this.activity.pageCount++;
			this.activity.loadGoods("Up");
		}
	}
}
