package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.c_2;
import in.srain.cube.views.ptr.d_2;
import in.srain.cube.views.ptr.g;

class MoneyBagRefreshHandler implements g {
    final MyMoneyBag_Deal_Activity activity;

    MoneyBagRefreshHandler(MyMoneyBag_Deal_Activity ac) {
        activity = ac;
    }

    @Override
    public boolean a(PtrFrameLayout frame, View content, View header) {
        // 默认实现，根据实际情况做改动
        return d_2.c(frame, activity.recyclerView, header);
    }

    /**
     * 处理下拉刷新的操作
     */
    @Override
    public void b(PtrFrameLayout frame) {
        activity.page = 1;
        activity.loadWalletItems(activity.incexpType);
        activity.walletChecked = true;
    }

    @Override
    public boolean b(PtrFrameLayout frame, View content, View header) {
        // 默认实现，根据实际情况做改动
        return c_2.d(frame, activity.recyclerView, header);
    }

    /**
     * 处理加载更多的操作
     */
    @Override
    public void a(PtrFrameLayout frame) {
        activity.loadWalletItems(activity.incexpType);
        activity.walletChecked = false;
    }
}
