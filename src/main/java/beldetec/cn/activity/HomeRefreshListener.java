/*
 * Pull-down refresh for the home commodity list: stamps the last-updated label with the current
 * time, clears the list, reloads with "Down" and refreshes the adapter if one exists.
 */
package beldetec.cn.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class HomeRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final Home_CommodityActivity activity;

    HomeRefreshListener(Home_CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        pullToRefreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(DateUtils.formatDateTime(activity.context22, System.currentTimeMillis(), 524305));
        activity.commodities.clear();
        activity.loadCommodities("Down");
        // The null check covers a refresh that happens before any adapter was created.
        if (activity.commodityAdapter != null) {
            activity.commodityAdapter.notifyDataSetChanged();
        }
    }
}
