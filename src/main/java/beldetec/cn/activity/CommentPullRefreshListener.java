/*
 * Handles both pull directions of the comments grid in Comment_ParticularsActivity, and gates each
 * one on the "Net_Work" preference. Pulling down clears the comments and reloads from page 1.
 * Pulling up asks for the next page only when every page loaded so far is full.
 */
package beldetec.cn.activity;

import android.widget.GridView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.MessageUtil;

class CommentPullRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {
    final Comment_ParticularsActivity activity;

    CommentPullRefreshListener(Comment_ParticularsActivity activity2) {
        this.activity = activity2;
    }

    // pull down: reload from the first page
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        // The flag defaults to false, so a missing preference counts as offline; with no request
        // sent, onRefreshComplete must be called here to stop the refresh indicator.
        if (this.activity.prefs.getBoolean("Net_Work", false)) {
            this.activity.pageNumber = 1;
            this.activity.comments.clear();
            this.activity.loadComments("None");
            return;
        }
        MessageUtil.showToastDeprecated(this.activity.getApplication(), "网络已断开");
        this.activity.refreshGridView.onRefreshComplete();
    }

    // pull up: load the next page of 20 items
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
        if (this.activity.prefs.getBoolean("Net_Work", false)) {
            int timesShow = this.activity.comments.size();
            // Pages hold 20 comments, so a full set means more may exist: on page 2 with 40
            // comments it loads page 3, while 35 comments ends the pull and shows the no-more
            // toast.
            if (20 * this.activity.pageNumber <= timesShow) {
                this.activity.pageNumber++;
                this.activity.loadComments("Up");
                return;
            }
            this.activity.refreshGridView.onRefreshComplete();
            MessageUtil.showToastDeprecated(this.activity.getApplication(), "没有更多数据！");
            return;
        }
        this.activity.refreshGridView.onRefreshComplete();
        MessageUtil.showToastDeprecated(this.activity.getApplication(), "网络已断开");
    }
}
