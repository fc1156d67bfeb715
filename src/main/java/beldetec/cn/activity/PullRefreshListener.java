/*
 * Turns pull-down and pull-up gestures into a new RefreshTask, marking the direction in loadMode
 * as "down" or "up".
 */
package beldetec.cn.activity;

import android.widget.ScrollView;

class PullRefreshListener implements beldetec.cn.adapter.PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final Finder_Exhibition_DetailsActivity activity;

    PullRefreshListener(Finder_Exhibition_DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(beldetec.cn.adapter.PullToRefreshBase<ScrollView> refreshView) {
        // Assigned before the task is created and executed, so loadMode already holds the
        // direction when the task starts.
        activity.loadMode = "down";
        //下拉加载
        activity.new RefreshTask().execute();
    }

    @Override
    public void onPullUpToRefresh(beldetec.cn.adapter.PullToRefreshBase<ScrollView> refreshView) {
        activity.loadMode = "up";
        //上拉加载
        activity.new RefreshTask().execute();
    }
}
