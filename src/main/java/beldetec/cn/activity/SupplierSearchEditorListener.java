/*
 * Reloads the owning activity's orders from page one when the keyboard's search key is pressed.
 */
package beldetec.cn.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 搜索键监听
 */
class SupplierSearchEditorListener implements TextView.OnEditorActionListener {
    final SupplierOrderListInquireActivity activity;

    SupplierSearchEditorListener(SupplierOrderListInquireActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Reset before loading so a new search starts at the first page.
            activity.pageNumber = 1;
            activity.loadOrders(true);
        }
        // False leaves the action unconsumed, so default handling still runs.
        return false;
    }
}
