/*
 * Dismiss listener for a popup of the franchisee orders fragment; onDismiss is empty, so closing
 * the popup changes no state.
 */
package beldetec.cn.fragment.main;

import android.widget.PopupWindow;

class OrdersPopupDismissListener implements PopupWindow.OnDismissListener {
    final New_Orders_Management_FranchiseeFragment fragment;

    OrdersPopupDismissListener(New_Orders_Management_FranchiseeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
    }
}
