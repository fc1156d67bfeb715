/*
 * Drives paging of the supplier orders list from pull-to-refresh gestures, reading and writing the
 * page number, tab and loading flag kept on Orders_Management_SuppliersFragment. A pull-down
 * starts over at page 1: it empties the list for the current status tab, then reloads. A pull-up
 * asks for the next page, but only when the network flag is set and more orders remain. Otherwise
 * it sends message 1 to the fragment's handler and shows a toast. Both loading paths set
 * isLoadingMore before calling loadOrders.
 */
package beldetec.cn.fragment.main;

import android.widget.ListView;

import beldetec.cn.adapter.PullToRefreshBase;
import beldetec.cn.utils.common.MessageUtil;

/**
 * 下拉刷新监听
 */
class OrdersRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final Orders_Management_SuppliersFragment ordersFragment;

    OrdersRefreshListener(Orders_Management_SuppliersFragment ordersFragment) {
        this.ordersFragment = ordersFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        ordersFragment.pageNumber = 1;
        // Tab -1 is the all-orders list and tabs 0 to 6 each have their own list; any other tab
        // value clears nothing but still reloads.
        if (ordersFragment.statusTab == -1) {
            ordersFragment.allOrderList.clear();
        } else if (ordersFragment.statusTab == 0) {
            ordersFragment.unpaidOrderList.clear();
        } else if (ordersFragment.statusTab == 1) {
            ordersFragment.unshippedOrderList.clear();
        } else if (ordersFragment.statusTab == 2) {
            ordersFragment.shippedOrderList.clear();
        } else if (ordersFragment.statusTab == 3) {
            ordersFragment.receivedOrderList.clear();
        } else if (ordersFragment.statusTab == 4) {
            ordersFragment.completedOrderList.clear();
        } else if (ordersFragment.statusTab == 5) {
            ordersFragment.refundOrderList.clear();
        } else if (ordersFragment.statusTab == 6) {
            ordersFragment.closedOrderList.clear();
        }
        ordersFragment.isLoadingMore = true;
        ordersFragment.loadOrders(ordersFragment.statusTab);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // A missing "Net_Work" preference reads as false, so the app counts as offline until the
        // flag is stored.
        if (ordersFragment.preferences.getBoolean("Net_Work", false)) {
            // Assumes 20 orders per page: at page 3 with 45 orders, 60 > 45, so there are no more.
            if (ordersFragment.pageNumber * 20 > ordersFragment.getOrderCount()) {
                ordersFragment.handler.sendEmptyMessage(1);
                MessageUtil.showToastDeprecated(ordersFragment.getActivity(), "没有更多订单了");
            } else {
                ordersFragment.pageNumber++;
                ordersFragment.isLoadingMore = true;
                ordersFragment.loadOrders(ordersFragment.statusTab);
            }
        } else {
            ordersFragment.handler.sendEmptyMessage(1);
            MessageUtil.showToastDeprecated(ordersFragment.getActivity(), "网络已断开");
        }
    }
}
