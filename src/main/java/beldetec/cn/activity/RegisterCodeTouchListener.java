/*
 * Triggers loadChannels with the value 3 for the touched view when a touch on the register code
 * view ends.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;

class RegisterCodeTouchListener implements View.OnTouchListener {
    final NewRegisterTwoActivity activity;

    RegisterCodeTouchListener(NewRegisterTwoActivity newRegisterTwoActivity) {
        this.activity = newRegisterTwoActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the finger-up action triggers the load, so one tap causes one call.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            this.activity.loadChannels(view, "3");
            return false;
        }
        // Returning false leaves normal touch handling, such as focus, in place.
        return false;
    }
}
