/*
 * Pull-to-refresh handler for the wallet list. Pulling down restarts at page 1, and pulling up
 * loads more. Both paths call loadWalletItems with the activity's current incexpType and then set
 * walletChecked: true for a refresh and false for load-more, so the activity can tell which kind
 * of load is running.
 */
package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrHandler2;

class MoneyBagRefreshHandler implements PtrHandler2 {
    final MyMoneyBag_Deal_Activity activity;

    MoneyBagRefreshHandler(MyMoneyBag_Deal_Activity ac) {
        activity = ac;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // 默认实现，根据实际情况做改动
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, activity.recyclerView, header);
    }

    /**
     * 处理下拉刷新的操作
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // page is reset before loading so the first page is requested. walletChecked is set only
        // after loadWalletItems returns.
        activity.page = 1;
        activity.loadWalletItems(activity.incexpType);
        activity.walletChecked = true;
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // 默认实现，根据实际情况做改动
        return PtrDefaultHandler2.checkContentCanBePulledUp(frame, activity.recyclerView, header);
    }

    /**
     * 处理加载更多的操作
     */
    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // page is not changed here, so the page requested is whatever the activity currently
        // holds.
        activity.loadWalletItems(activity.incexpType);
        activity.walletChecked = false;
    }
}
