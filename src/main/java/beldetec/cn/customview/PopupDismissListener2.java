/*
 * When the screening popup closes, posts a CarEvent with empty text and code 4 on the default
 * EventBus so subscribers can react.
 */
package beldetec.cn.customview;

import android.widget.PopupWindow;

import beldetec.cn.model.cn.CarEvent;

import de.greenrobot.event.EventBus;

class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    final SupplierScreenPopup owner;

    PopupDismissListener2(SupplierScreenPopup owner) {
        this.owner = owner;
    }

    public void onDismiss() {
        EventBus.getDefault().post(new CarEvent("", 4));
    }
}
