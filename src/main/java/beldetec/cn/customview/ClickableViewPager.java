/*
 * Turns a single tap on the pager into a page-click callback that carries the index of the page on
 * screen at that moment. A gesture detector is built in the constructor and handed, with this
 * pager, to GestureTouchListener, which is installed as the touch listener. The tap handler reads
 * the listener field at tap time, so it may be set or replaced at any point, and a null listener
 * means taps are ignored.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 可点击的 ViewPager：轻点一页时回调 OnPageClickListener
 */
public class ClickableViewPager extends ViewPager {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private OnPageClickListener onPageClickListener;

    public ClickableViewPager(Context context) {
        this(context, null);
    }

    public ClickableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onPageClickListener != null) {
                    onPageClickListener.onPageClick(getCurrentItem());
                }
                // Returning true reports the tap as handled even when no listener is set.
                return true;
            }
        });
        setOnTouchListener(new GestureTouchListener(this, detector));
    }

    public void setOnItemClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
    }
}
