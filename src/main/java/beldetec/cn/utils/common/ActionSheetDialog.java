/*
 * Key listener for a PopupHelper popup: a Back key event dismisses its popupWindow and is
 * consumed, while any other key passes through unhandled.
 */
package beldetec.cn.utils.common;

import android.view.KeyEvent;
import android.view.View;

class ActionSheetDialog implements View.OnKeyListener {
    final PopupHelper dialogHolder;

    ActionSheetDialog(PopupHelper popup) {
        dialogHolder = popup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialogHolder.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
