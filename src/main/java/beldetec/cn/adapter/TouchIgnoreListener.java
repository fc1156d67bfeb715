/*
 * Consumes every touch event by returning true, so the view's own touch handling, and with it
 * click handling, does not run for the view it is set on.
 */
package beldetec.cn.adapter;

import android.view.MotionEvent;
import android.view.View;

class TouchIgnoreListener implements View.OnTouchListener {
    final BrandListAdapter outer;

    TouchIgnoreListener(BrandListAdapter brandListAdapter) {
        this.outer = brandListAdapter;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
