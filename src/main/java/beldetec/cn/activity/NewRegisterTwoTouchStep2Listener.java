/*
 * When a touch is released, asks NewRegisterTwoActivity to load channels for the touched view with
 * step "2". Returning false leaves the event unconsumed, so the view's own touch handling still
 * runs.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;

class NewRegisterTwoTouchStep2Listener implements View.OnTouchListener {
    final NewRegisterTwoActivity activity;

    NewRegisterTwoTouchStep2Listener(NewRegisterTwoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            NewRegisterTwoTouchStep2Listener.this.activity.loadChannels(view, "2");
        }

        return false;
    }
}
