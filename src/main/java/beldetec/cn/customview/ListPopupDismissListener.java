/*
 * Each time the popup is dismissed, posts a CarEvent built from an empty string and 4 on the
 * default EventBus; subscribers to CarEvent decide how to react.
 */
package beldetec.cn.customview;

import android.widget.PopupWindow;

import beldetec.cn.model.cn.CarEvent;

import de.greenrobot.event.EventBus;

// 商品列表弹窗关闭时让页面恢复筛选栏的箭头
class ListPopupDismissListener implements PopupWindow.OnDismissListener {
    final SupplierListPopup popup;

    ListPopupDismissListener(SupplierListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        EventBus.getDefault().post(new CarEvent("", 4));
    }
}
