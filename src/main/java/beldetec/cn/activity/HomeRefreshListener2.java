/*
 * Drives paging for the event-shop scroll view. Pulling down restarts at page 1 with an empty
 * goods list. Pulling up either requests the next page or runs the activity's load-more task.
 */
package beldetec.cn.activity;

import android.widget.ScrollView;

import beldetec.cn.adapter.PullToRefreshBase;

class HomeRefreshListener2 implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final Home_EventShopActivity activity;

    HomeRefreshListener2(Home_EventShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Before any adapter exists there is nothing to reload, so the spinner is simply stopped.
        if (activity.goodsAdapter != null) {
            activity.pageCount = 1;
            activity.goods.clear();
            activity.loadGoods("Down", activity.columnCount);
        } else
            activity.scrollView.onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // 20 items per page; fewer loaded means there is nothing more to fetch
        if (activity.pageCount * 20 > activity.goods.size())
            activity.new LoadMoreTask().execute();
        else {
            // Example: pageCount 2 with 40 goods gives 40 > 40, which is false, so page 3 is
            // requested as "Up"; with 35 goods the task runs instead.
            activity.pageCount++;
            activity.loadGoods("Up", activity.columnCount);
        }
    }
}
