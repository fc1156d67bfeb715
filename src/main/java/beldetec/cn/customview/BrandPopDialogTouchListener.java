/*
 * Touch handler that dismisses the BrandPopDialog's popup window as soon as a finger goes down.
 */
package beldetec.cn.customview;

import android.view.MotionEvent;
import android.view.View;

class BrandPopDialogTouchListener implements View.OnTouchListener {
  final BrandPopDialog dialog;

  BrandPopDialogTouchListener(BrandPopDialog dialog) {
    this.dialog = dialog;
  }

  @Override public boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      dialog.popupWindow.dismiss();
    }
    // Returning false leaves the touch unconsumed, so the view still gets its normal handling.
    return false;
  }
}
