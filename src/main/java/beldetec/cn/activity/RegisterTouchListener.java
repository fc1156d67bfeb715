package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;

class RegisterTouchListener implements View.OnTouchListener {
        final NewOptimizeRegisterActivity activity;

        RegisterTouchListener(NewOptimizeRegisterActivity instance) {
            activity = instance;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_UP){
                activity.loadChannels(v,true);
            }
            return false;
        }
    }
