/*
 * Scroll view that lets a gesture detector veto touch interception, so a child keeps any touch
 * sequence unless the base ScrollView wants it and the detector reads it as a scroll.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    private GestureDetector gestureDetector;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new VerticalScrollListener());
    }

    // Only intercept touches that scroll more vertically than horizontally
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the &&, the detector only receives events that the base class already wants
        // to intercept.
        return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
    }

    class VerticalScrollListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // For example, distanceX 3 and distanceY -8 gives 8 > 3, so true; equal magnitudes
            // give false.
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }

}
