/*
 * Dismisses the popup on the first finger-down on the view it is attached to. It returns false so
 * the touch still reaches that view's own handling.
 */
package beldetec.cn.customview;

import android.view.MotionEvent;
import android.view.View;

// 点到列表以外的空白处时关闭商品列表弹窗
class ListPopupTouchListener implements View.OnTouchListener {
    final SupplierListPopup popup;

    ListPopupTouchListener(SupplierListPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            popup.dismiss();
        }
        return false;
    }
}
