/*
 * Runs a fresh order search from the keyboard's search action by resetting paging to 1 and
 * reloading the orders.
 */
package beldetec.cn.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 订单搜索键
 */
class OrderSearchEditorListener implements TextView.OnEditorActionListener {
    final OrderListInquireActivity activity;

    OrderSearchEditorListener(OrderListInquireActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.page = 1;
            activity.loadOrders(true);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs for every action.
        return false;
    }
}
