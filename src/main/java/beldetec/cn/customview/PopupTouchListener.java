/*
 * Closes the owner's popup as soon as a finger touches down on the watched view; it returns false
 * so the touch is still delivered normally.
 */
package beldetec.cn.customview;

import android.view.MotionEvent;
import android.view.View;

class PopupTouchListener implements View.OnTouchListener {
    final SupplierScreenPopup owner;

    PopupTouchListener(SupplierScreenPopup owner) {
        this.owner = owner;
    }

    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            this.owner.popupWindow.dismiss();
        return false;
    }
}
