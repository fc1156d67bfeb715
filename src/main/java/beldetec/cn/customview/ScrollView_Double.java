/*
 * Stacks two children vertically and lets a vertical drag slide between them like two pages.
 * dispatchTouchEvent turns finger movement into offsetY, kept between -contentHeight and 0, and
 * requests layout. onLayout then places the first child at offsetY and the second directly below
 * it. On a release between the two edges it records a target in scrollState and starts
 * ScrollTimer, whose task posts a message to the handler every 2 ms. Size and children are
 * captured on the first measure, so at least two children must be present by then.
 */
package beldetec.cn.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;

public class ScrollView_Double extends RelativeLayout {
    private boolean initialized = false;
    private float lastY;
    private int contentWidth;
    private View topView, bottomView;
    boolean canScrollUp, canScrollDown;
    float offsetY;
    int contentHeight;
    /**
     * scrollState is set to 0 or 1 on release. scrollEdge records the edge the last clamp hit: 0
     * when offsetY reached 0, and 1 when it reached -contentHeight.
     */
    int scrollState = 2;
    int scrollEdge = 0;
    private VelocityTracker velocityTracker;
    /**
     * Panning is allowed only while this is 0. It is reset on ACTION_DOWN and raised by each move
     * that cannot pan. A second pointer sets it to -1, so the next move only raises it back to 0
     * and does not pan.
     */
    private int gestureState;
    /**
     * Field initializers run before each constructor body, so the handler already exists when
     * initTimer passes it to ScrollTimer.
     */
    private Handler handler = new ScrollHandler(ScrollView_Double.this);

    public ScrollView_Double(Context context) {
        super(context);
        initTimer();
    }

    public ScrollView_Double(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTimer();
    }

    public ScrollView_Double(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTimer();
    }

    /**
     * Always returns true after forwarding the event, possibly rewritten to ACTION_CANCEL, to the
     * children.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A release that ends exactly at an edge keeps the tracker, so it is cleared here
                // to drop old samples rather than obtained again.
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                } else {
                    velocityTracker.clear();
                }
                lastY = ev.getY();
                velocityTracker.addMovement(ev);
                gestureState = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.addMovement(ev);
                // Drag from the top edge. Example with contentHeight 1000: dragging up 300 px from
                // 0 gives offsetY -300, which is inside the range. Because that is below -8, the
                // event becomes a cancel, so the child stops treating it as its own gesture.
                if (canScrollUp && scrollEdge == 0 && gestureState == 0) {
                    offsetY += ev.getY() - lastY;
                    if (offsetY > 0) {
                        offsetY = 0;
                        scrollEdge = 0;
                    } else if (offsetY < -contentHeight) {
                        offsetY = -contentHeight;
                        scrollEdge = 1;
                    }
                    if (offsetY < -8) {
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                    }
                } else if (canScrollDown && scrollEdge == 1 && gestureState == 0) {
                    // Mirror case from the bottom edge. Once offsetY rises more than 8 px above
                    // -contentHeight, for example to -990 with height 1000, the child receives a
                    // cancel.
                    offsetY += ev.getY() - lastY;
                    if (offsetY < -contentHeight) {
                        offsetY = -contentHeight;
                        scrollEdge = 1;
                    } else if (offsetY > 0) {
                        offsetY = 0;
                        scrollEdge = 0;
                    }
                    if (offsetY > (8 - contentHeight)) {
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                    }
                } else {
                    gestureState += 1;
                }
                // lastY advances on every move, whether it panned or not, so the next delta never
                // repeats movement that was already counted.
                lastY = ev.getY();
                requestLayout();
                break;
            case MotionEvent.ACTION_UP:
                lastY = ev.getY();
                velocityTracker.addMovement(ev);
                // Velocity is measured in pixels per 700 ms, so the 500 threshold is about 714 px
                // per second.
                velocityTracker.computeCurrentVelocity(700);
                float velY = velocityTracker.getYVelocity();
                // Settling starts only when the drag stopped between the edges. A slow release
                // picks the nearer half: with height 1000, offsetY -600 is at or below -500 and
                // gives 0, while -300 gives 1. A fast release follows its direction: negative
                // (upward) velocity gives 0 and downward gives 1.
                if (offsetY != 0 && offsetY != -contentHeight) {
                    if (Math.abs(velY) < 500) {
                        if (offsetY <= -contentHeight / 2) {
                            scrollState = 0;
                        } else if (offsetY > -contentHeight / 2) {
                            scrollState = 1;
                        }
                    } else {
                        if (velY < 0) {
                            scrollState = 0;
                        } else {
                            scrollState = 1;
                        }
                    }
                    scrollTimer.schedule(2);
                    try {
                        velocityTracker.recycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                gestureState = -1;
                break;
            default:
                break;
        }
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The bounds passed in are ignored. At offsetY -contentHeight the top child sits one full
        // container height above the top, and the bottom child starts at the top child's measured
        // height minus contentHeight.
        topView.layout(0, (int) offsetY, contentWidth, topView.getMeasuredHeight() + (int) offsetY);
        bottomView.layout(0, topView.getMeasuredHeight() + (int) offsetY, contentWidth, topView.getMeasuredHeight() + (int) offsetY + bottomView.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!initialized) {
            initialized = true;
            contentHeight = getMeasuredHeight();
            contentWidth = getMeasuredWidth();
            topView = getChildAt(0);
            bottomView = getChildAt(1);
            bottomView.setOnTouchListener(bottomTouchListener);
            topView.setOnTouchListener(topTouchListener);
        }
    }

    /**
     * Both child listeners return false for every action, so the children's own touch handling
     * still runs.
     */
    private OnTouchListener topTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    return false;
                default:
                    return false;
            }
        }
    };

    private OnTouchListener bottomTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    return false;
                default:
                    return false;
            }
        }
    };
    private void initTimer() {
        scrollTimer = new ScrollTimer(handler);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollTimer != null) {
            scrollTimer.release();
        }
    }
    ScrollTimer scrollTimer;

    class ScrollTimer {

        private Timer timer;
        private ScrollTimerTask task;
        private Handler handler;

        public ScrollTimer(Handler handler) {
            this.handler = handler;
            timer = new Timer();
        }

        /**
         * A cancelled TimerTask cannot be scheduled again, so each call replaces the task, and the
         * timer is rebuilt if release cleared it. With delay 0 the task fires at once and then
         * repeats with a fixed delay of period ms.
         */
        public void schedule(long period) {
            if (task != null) {
                task.cancel();
                task = null;
            }
            if (timer == null) {
                timer = new Timer();
            }
            task = new ScrollTimerTask(handler);
            timer.schedule(task, 0, period);
        }

        public void cancel() {
            if (task != null) {
                task.cancel();
                task = null;
            }
        }

        private void release() {
            cancel();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }

        class ScrollTimerTask extends TimerTask {

            private Handler handler;

            public ScrollTimerTask(Handler handler) {
                this.handler = handler;
            }

            /**
             * Runs on the Timer's background thread. Sending an empty message moves the work onto
             * the thread the handler is bound to.
             */
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                message.sendToTarget();
            }

        }
    }
}
