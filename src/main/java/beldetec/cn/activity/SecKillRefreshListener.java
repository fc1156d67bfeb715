/*
 * Drives SecKillActivity's paging from pull gestures, at 20 goods per page. Pulling down reloads
 * from page 1, and pulling up asks for the next page unless the last page came back short.
 */
package beldetec.cn.activity;

import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;

class SecKillRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final SecKillActivity activity;

    SecKillRefreshListener(SecKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (activity.goodsAdapter != null) {
            activity.pageCount = 1;
            activity.goodsList.clear();
            activity.goodsAdapter.notifyDataSetChanged();
            activity.loadGoods("Down");
        } else {
            activity.refreshList.onRefreshComplete();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        //当前页数*20大于集合的大小，说明商品没有下一页数据了
        if (activity.pageCount * 20 > activity.goodsList.size()) {
            activity.new NoMoreDataTask().execute();
        } else {
            activity.pageCount++;
            activity.loadGoods("Up");
        }
    }
}
