/*
 * On touch release over the address field, shows the area picker dialog and hides the soft
 * keyboard; the picker is created and filled with areas on first use and reused after that.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.common.LogUtil2;

class HideKeyboardTouchListener implements View.OnTouchListener {
    final RegisterActivity activity;

    HideKeyboardTouchListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (activity.pickerView == null) {
                activity.pickerView = new DialogHelper(activity.context);
                activity.pickerView.refreshAreas(activity.addressInput);
            }
            activity.pickerView.show();
            LogUtil2.logDebug("1101", "touch");
            ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
