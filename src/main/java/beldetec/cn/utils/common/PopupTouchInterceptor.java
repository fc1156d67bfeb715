/*
 * Consumes touches that start outside the popup's width and height, plus ACTION_OUTSIDE events;
 * all other events pass through.
 */
package beldetec.cn.utils.common;

import android.view.MotionEvent;
import android.view.View;

/**
 * 弹窗不可点外部关闭时, 吞掉落在弹窗外的触摸.
 */
class PopupTouchInterceptor implements View.OnTouchListener {
    final PopupHelper popup;

    PopupTouchInterceptor(PopupHelper popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // The bounds are half-open: with width 300, x = 300 already counts as outside.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && (x < 0 || x >= popup.width || y < 0 || y >= popup.height)) {
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
}
