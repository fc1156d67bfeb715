/*
 * Receives the notice that the last row of the pull-to-refresh orders list has become visible, and
 * holds the Orders_Management_SuppliersFragment it was built for.
 */
package beldetec.cn.fragment.main;

import beldetec.cn.adapter.PullToRefreshBase;

/**
 * 最后加载item监听
 */
class OrdersLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {
    final Orders_Management_SuppliersFragment ordersFragment;

    OrdersLastItemListener(Orders_Management_SuppliersFragment ordersFragment) {
        this.ordersFragment = ordersFragment;
    }

    @Override
    public void onLastItemVisible() {
    }
}
