/*
 * When the timer fires, toggles the soft keyboard through the input method service reached from
 * autoText's context. A toggle shows the keyboard if it is hidden and hides it if it is shown.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * 延迟弹出键盘
 */
class DelayedKeyboardShowTask extends TimerTask {
    final SupplierOrderListInquireActivity activity;

    DelayedKeyboardShowTask(SupplierOrderListInquireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final InputMethodManager imm = (InputMethodManager) activity.autoText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
