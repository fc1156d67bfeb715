/*
 * Timer task that forces the soft keyboard open for the order search field. toggleSoftInput flips
 * the keyboard's state, so running it while the keyboard is already shown hides it.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

//自动弹出键盘
class ShowKeyboardTask extends TimerTask {
    final OrderListInquireActivity activity;

    ShowKeyboardTask(OrderListInquireActivity activity) {
        this.activity = activity;
    }

    public void run() {
        InputMethodManager inputManager = (InputMethodManager) activity.autoText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }
}
