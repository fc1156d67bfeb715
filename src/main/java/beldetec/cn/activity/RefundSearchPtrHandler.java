/*
 * Pull-down handler that restarts the refund search list from its first page.
 */
package beldetec.cn.activity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉重新搜索退款单
 */
class RefundSearchPtrHandler extends PtrDefaultHandler {
    final MyRefundSearchActivity activity;

    RefundSearchPtrHandler(MyRefundSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Page goes back to 1 before the reload is requested, whatever page had been reached by
        // scrolling.
        activity.page = 1;
        activity.loadRefundList(false);
    }
}
