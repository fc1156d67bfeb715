/*
 * Dismisses the sort popup on any press that reaches the view it is attached to.
 */
package beldetec.cn.customview;

import android.view.MotionEvent;
import android.view.View;

// 点到排序列表以外的空白处时关闭弹窗
class SortTouchListener implements View.OnTouchListener {
    final SupplierSortPopup popup;

    SortTouchListener(SupplierSortPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            popup.dismiss();
        }
        // Returning false leaves the event to other handlers.
        return false;
    }
}
