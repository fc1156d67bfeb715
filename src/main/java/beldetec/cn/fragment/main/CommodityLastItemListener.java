/*
 * Listener for the commodity list reaching its last visible item. Its callback takes no action, so
 * no further page loads from here.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.adapter.PullToRefreshBase;

class CommodityLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {
	final Commodity_ManagementFragment fragment;
	
	CommodityLastItemListener(Commodity_ManagementFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onLastItemVisible() {
	}
}
