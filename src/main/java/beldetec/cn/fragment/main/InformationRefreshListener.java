/*
 * Drives paging for the information grid's pull gestures, as long as the stored network flag is
 * set. Pull-down resets to page 1, clears the list and loads in "None" mode. Pull-up loads the
 * next page in "Up" mode only when the list already holds full pages. Without the flag, both
 * gestures end the refresh and show a disconnected toast.
 */
package beldetec.cn.fragment.main;

import android.view.LayoutInflater;
import android.widget.GridView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class InformationRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {

    final Information_SectionFragment fragment;
    final LayoutInflater inflater;

    InformationRefreshListener(Information_SectionFragment fragment, LayoutInflater inflater) {
        this.fragment = fragment;
        this.inflater = inflater;
    }

    // 下拉刷新：从第一页重新加载
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        if (this.fragment.preferences.getBoolean("Net_Work", false)) {
            this.fragment.pageNumber = 1;
            // Clearing before the load matters because the load callback appends, so the fresh
            // first page would otherwise follow the old items.
            this.fragment.informationList.clear();
            this.fragment.loadData(this.inflater, "None");
        } else {
            MessageUtil.showToastDeprecated(this.fragment.getActivity(), "网络已断开");
            this.fragment.refreshListView.onRefreshComplete();
        }

    }

    // 上拉加载：每页 20 条，不足一页时说明没有更多数据
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
        if (this.fragment.preferences.getBoolean("Net_Work", false)) {
            int size = this.fragment.informationList.size();
            LogUtil2.logError("qq", size + "upupup");
            // A page counts as full when the list holds at least pageNumber * 20 items. On page 2
            // with 40 items the next page is requested. With 35 items, 40 > 35, so loading stops.
            if (this.fragment.pageNumber * 20 > size) {
                this.fragment.refreshListView.onRefreshComplete();
                MessageUtil.showToastDeprecated(this.fragment.getActivity(), "没有更多数据！");
            } else {
                this.fragment.pageNumber += 1;
                this.fragment.loadData(this.inflater, "Up");
            }
        } else {
            this.fragment.refreshListView.onRefreshComplete();
            MessageUtil.showToastDeprecated(this.fragment.getActivity(), "网络已断开");
        }
    }
}
