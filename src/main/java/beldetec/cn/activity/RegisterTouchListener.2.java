package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;

// Pop触发事件
class RegisterTouchListener implements View.OnTouchListener {
    final NewRegisterActivity activity;

    RegisterTouchListener(NewRegisterActivity ac) {
        activity = ac;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            activity.loadChannels(v);
        }
        return false;
    }
}
