/*
 * Triggers loadChannels with the value 4 for the touched view when a touch on the register
 * password view ends.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;

class RegisterPasswordTouchListener implements View.OnTouchListener {
    final NewRegisterTwoActivity activity;

    RegisterPasswordTouchListener(NewRegisterTwoActivity newRegisterTwoActivity) {
        this.activity = newRegisterTwoActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only finger-up triggers the call, and false is returned so the view still handles the
        // touch normally.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            this.activity.loadChannels(view, "4");
            return false;
        }
        return false;
    }
}
