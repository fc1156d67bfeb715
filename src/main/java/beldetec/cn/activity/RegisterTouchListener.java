/*
 * When a finger lifts off a view, asks the registration screen to load its channel list, for
 * either NewRegisterActivity or NewOptimizeRegisterActivity as chosen by the constructor.
 */
package beldetec.cn.activity;

import android.view.MotionEvent;
import android.view.View;

class RegisterTouchListener implements View.OnTouchListener {
        final NewOptimizeRegisterActivity activity;
        final NewRegisterActivity registerActivity;

        RegisterTouchListener(NewOptimizeRegisterActivity instance) {
            activity = instance;
            registerActivity = null;
        }

        RegisterTouchListener(NewRegisterActivity ac) {
            activity = null;
            registerActivity = ac;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only ACTION_UP acts, and every path returns false, so the view's own touch handling
            // still runs; the optimized screen's call adds true.
            if(event.getAction() == MotionEvent.ACTION_UP){
                if (registerActivity != null) {
                    registerActivity.loadChannels(v);
                    return false;
                }
                activity.loadChannels(v,true);
            }
            return false;
        }
    }
