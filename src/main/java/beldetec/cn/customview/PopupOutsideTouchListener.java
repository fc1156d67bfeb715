/*
 * Touch handler that closes the supplier business popup's window as soon as a finger goes down.
 */
package beldetec.cn.customview;

import android.view.MotionEvent;
import android.view.View;

class PopupOutsideTouchListener implements View.OnTouchListener {
  final SupplierBusinessPopup popup;

  PopupOutsideTouchListener(SupplierBusinessPopup popup) {
    this.popup = popup;
  }

  @Override public boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN){
      popup.popupWindow.dismiss();
    }
    // Returns false, so the touch is not consumed and normal handling goes on.
    return false;
  }
}
