/*
 * Pull handler for the brand goods scroll view: pull-down restarts from page one and reloads goods
 * and brand info, while pull-up requests the next goods page in "Up" mode.
 */
package beldetec.cn.activity;

import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;

class ListInformationGoodsPullListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {

    final List_InformationGoodsActivity activity;

    ListInformationGoodsPullListener(List_InformationGoodsActivity list_informationGoodsActivity) {
        activity = list_informationGoodsActivity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> baseRefreshListView) {
        // Before the first load has built the adapter, a pull-down only closes the indicator.
        if (activity.goodsAdapter != null) {
			// pageCount goes back to 1, and the old goods are cleared and shown as empty before
			// the reload.
			activity.pageCount = 1;
			activity.goods.clear();
			activity.goodsAdapter.notifyDataSetChanged();
			activity.loadGoods("Down");
			activity.loadBrandInfo();
		} else {
			activity.refreshScrollView.onRefreshComplete();
		}
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> baseRefreshListView) {
        activity.loadGoods("Up");
    }

}
