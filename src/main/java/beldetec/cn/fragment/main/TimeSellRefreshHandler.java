/*
 * Drives paging for the time-sell list, and both directions then call loadTimeSells. A pull-down
 * resets pageCount to 1 and turns canLoadMore back on. A pull-up increments the page only while
 * more pages remain.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import beldetec.cn.utils.common.MessageUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

class TimeSellRefreshHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
    final TimeSellFragment fragment;

    TimeSellRefreshHandler(TimeSellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        // When canLoadMore is false the page number is left as it is and only an end-of-list toast
        // is shown.
        if (fragment.canLoadMore) {
            fragment.pageCount++;
            //请求
            fragment.loadTimeSells();
        } else {
            MessageUtil.showToastCenter("已经到底了");
        }
    }

    @Override
    public void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        //重置页码
        fragment.pageCount = 1;
        fragment.canLoadMore = true;
        //请求
        fragment.loadTimeSells();
    }

    /**
     * Both gesture checks test fragment.recyclerView rather than the content view passed in, so
     * pulling follows that list's scroll position.
     */
    @Override
    public boolean checkCanDoLoadMore(in.srain.cube.views.ptr.PtrFrameLayout frame, View content, View header) {
        //一般多余一个控件时需要使用下拉刷新，滑动监听，此处使用RecycleView为例
        return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(frame, fragment.recyclerView, header);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View footer) {
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.recyclerView, footer);
    }
}
