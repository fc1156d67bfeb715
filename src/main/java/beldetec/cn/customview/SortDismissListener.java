/*
 * Posts a CarEvent with an empty key and kind 4 to the default EventBus each time the sort popup
 * is dismissed, whatever closed it, so subscribers can react to the close.
 */
package beldetec.cn.customview;

import android.widget.PopupWindow;

import beldetec.cn.model.cn.CarEvent;

import de.greenrobot.event.EventBus;

// 排序弹窗关闭时让页面恢复筛选栏的箭头
class SortDismissListener implements PopupWindow.OnDismissListener {
    final SupplierSortPopup popup;

    SortDismissListener(SupplierSortPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        EventBus.getDefault().post(new CarEvent("", 4));
    }
}
