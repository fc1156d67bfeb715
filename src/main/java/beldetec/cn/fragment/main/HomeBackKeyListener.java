package beldetec.cn.fragment.main;

import android.view.KeyEvent;
import android.view.View;

// Consumes the back key's down event so it does not reach the activity
class HomeBackKeyListener implements View.OnKeyListener {
    final NewHomeFragment fragment;

    HomeBackKeyListener(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the down event is consumed. The up event and all other keys return false and pass
        // on.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
    }
}
