/*
 * Drives pull-down refresh and pull-up load-more for OrderListInquireActivity's order list, using
 * the page counter held by the activity.
 */
package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class OrderListRefreshHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
        final OrderListInquireActivity activity;

        OrderListRefreshHandler(OrderListInquireActivity instance) {
            super();
            activity = instance;
        }

        @Override
        public void onLoadMoreBegin(PtrFrameLayout frame) {
            // page is incremented before loading, so from page 1 a pull-up requests page 2 through
            // loadOrders(false).
            activity.page++;
            activity.loadOrders(false);
        }

        @Override
        public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
            // Both checks test orderListSaleRecyclerView in place of the content view the frame
            // passes in.
            return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(frame, activity.orderListSaleRecyclerView, header);
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // A refresh resets page to 1 and passes true, a flag that load-more never passes.
            activity.page =1;
            activity.loadOrders(true);
        }

        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, activity.orderListSaleRecyclerView, header);
        }
    }
