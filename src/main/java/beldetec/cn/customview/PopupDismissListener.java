/*
 * When the supplier business popup closes, posts a CarEvent made of an empty string and the number
 * 4 on the default EventBus for its subscribers.
 */
package beldetec.cn.customview;

import android.widget.PopupWindow;

import beldetec.cn.model.cn.CarEvent;

import de.greenrobot.event.EventBus;

// 在dialog返回时要做的动作
class PopupDismissListener implements PopupWindow.OnDismissListener {
  final SupplierBusinessPopup popup;

  PopupDismissListener(SupplierBusinessPopup popup) {
    this.popup = popup;
  }

  @Override public void onDismiss() {
    EventBus.getDefault()
        .post(new CarEvent("", 4));
  }
}
