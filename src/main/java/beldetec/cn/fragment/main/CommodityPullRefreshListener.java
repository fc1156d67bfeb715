/*
 * Handles a pull-down on the commodity management list. It stamps the time of the refresh, clears
 * the list for the current tab and reloads it in "Down" mode, and CommodityRequestCallback later
 * ends the refresh.
 */
package beldetec.cn.fragment.main;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class CommodityPullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView>{
	final Commodity_ManagementFragment fragment;
	
	CommodityPullRefreshListener(Commodity_ManagementFragment fragment) {
		this.fragment=fragment;
	}
	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// The label shows the current date and time with abbreviated names.
		String label = DateUtils.formatDateTime(fragment.getActivity(),System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME|DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
		if(fragment.goodsAdapter!=null){
			// The tab index chooses which list is cleared and which status value is sent. Indexes
			// other than 0, 1 and 2 start no load.
			if(fragment.position==0){
				fragment.allGoods.clear();
				fragment.loadGoodsByStatus("Down", "6");
			}else if(fragment.position==1){
				fragment.onShelfGoods.clear();
				fragment.loadGoodsByStatus("Down", "5");
			}else if(fragment.position==2){
				fragment.soldOutGoods.clear();
				fragment.loadGoodsByStatus("Down", "2");

			}
		}else{
			// With no adapter there is no list yet, so the refresh indicator is closed at once.
			fragment.refreshList.onRefreshComplete();
		}
	}
	
}
