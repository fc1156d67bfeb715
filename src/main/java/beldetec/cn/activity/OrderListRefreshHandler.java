package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class OrderListRefreshHandler extends in.srain.cube.views.ptr.c_2 {
        final OrderListInquireActivity activity;

        OrderListRefreshHandler(OrderListInquireActivity instance) {
            super();
            activity = instance;
        }

        @Override
        public void a(PtrFrameLayout frame) {
            activity.page++;
            activity.loadOrders(false);
        }

        @Override
        public boolean b(PtrFrameLayout frame, View content, View header) {
            return in.srain.cube.views.ptr.c_2.d(frame, activity.orderListSaleRecyclerView, header);
        }

        @Override
        public void b(PtrFrameLayout frame) {
            activity.page =1;
            activity.loadOrders(true);
        }

        @Override
        public boolean a(PtrFrameLayout frame, View content, View header) {
            return in.srain.cube.views.ptr.d_2.c(frame, activity.orderListSaleRecyclerView, header);
        }
    }
