/*
 * Stacks two full-height pages vertically and moves both by a shared offset, from 0 with the first
 * page showing to minus the layout height with the second showing. Touches are intercepted only
 * after a drag passes the touch slop and the current page can no longer scroll that way.
 * onTouchEvent then drags the offset and on release animates to open or collapse; the animator
 * listeners are handed this layout and a changed flag.
 */
package beldetec.cn.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 上下两页的布局：在上页底部继续上拉打开下页（详情），在下页顶部下拉收起
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        CLOSE, OPEN
    }

    public interface OnSlideDetailsListener {
        void onStatusChanged(Status status);
    }

    Status status = Status.CLOSE;
    OnSlideDetailsListener listener;
    /**
     * offset is the vertical shift applied to both pages in onLayout; dragging keeps it within
     * minus the height to 0.
     */
    float offset;
    private final int touchSlop;
    private float initY;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    public void open(boolean smooth) {
        // The target is minus the measured height, which lifts the second page exactly into view.
        animateTo(-getMeasuredHeight(), Status.OPEN, smooth);
    }

    public void collapse(boolean smooth) {
        animateTo(0, Status.CLOSE, smooth);
    }

    void onOpenComplete() {
        // Shows the second page if it was hidden.
        View behind = getChildAt(1);
        if (behind != null && behind.getVisibility() != VISIBLE) {
            behind.setVisibility(VISIBLE);
        }
    }

    private void animateTo(float end, Status target, boolean smooth) {
        // changed is computed before status is overwritten so the end listener knows whether the
        // state really changed; the animation starts from the current offset, so a release
        // mid-drag continues from where the finger left it.
        boolean changed = status != target;
        status = target;
        // Non-smooth moves use a zero duration, so they still pass through the same listeners.
        ValueAnimator animator = ValueAnimator.ofFloat(offset, end).setDuration(smooth ? 300 : 0);
        animator.addUpdateListener(new SlideDetailsOffsetUpdateListener(this));
        animator.addListener(new SlideDetailsAnimationEndListener(this, changed));
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Takes the full size offered by the parent; onLayout then gives each page exactly the
        // layout height, whatever it measured.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        // Page i sits i heights below the offset, e.g. height 1000 and offset -400 puts page 0 at
        // -400..600 and page 1 at 600..1600; children after the second are not laid out.
        int top = (int) offset;
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            getChildAt(i).layout(0, top + i * height, r - l, top + (i + 1) * height);
        }
    }

    /** 当前页里是否还有能朝该方向滚动的控件 */
    private static boolean canScroll(View view, int direction) {
        // Searches the view and its visible descendants for anything still scrollable in
        // direction, 1 toward the content's end and -1 toward its start; one match leaves the
        // gesture to that view.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two pages there is nothing to slide to.
        if (getChildCount() < 2) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            initY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - initY;
            if (status == Status.CLOSE) {
                // Closed: take an upward drag, dy below minus the touch slop, only once the first
                // page is scrolled to its end.
                return dy < -touchSlop && !canScroll(getChildAt(0), 1);
            }
            // Open: take a downward drag only once the second page is scrolled to its top.
            return dy > touchSlop && !canScroll(getChildAt(1), -1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getMeasuredHeight();
        // dy is measured from the ACTION_DOWN position recorded in onInterceptTouchEvent.
        float dy = ev.getY() - initY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return getChildCount() >= 2;
            case MotionEvent.ACTION_MOVE:
                // The drag is applied to the resting position of the current status and clamped,
                // e.g. height 1000, open, dy +300 gives offset -700.
                float base = status == Status.CLOSE ? 0 : -height;
                offset = Math.max(-height, Math.min(0, base + dy));
                requestLayout();
                return true;
            // With height 1000: closed at offset -250 gives 250 > 200, so it opens; open at offset
            // -850 gives 150 < 200, so it stays open, while -700 gives 300 and collapses.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 拉过五分之一就切换
                if (status == Status.CLOSE ? -offset > height / 5f : offset + height < height / 5f) {
                    open(true);
                } else {
                    collapse(true);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.status = status;
        state.offset = offset;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state built by onSaveInstanceState above; the restored offset takes
        // effect at the next layout.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        status = savedState.status;
        offset = savedState.offset;
        requestLayout();
    }

    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        Status status;
        float offset;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            // Status is stored by its ordinal, so reordering the enum changes what saved states
            // decode to.
            status = Status.values()[in.readInt()];
            offset = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(status.ordinal());
            out.writeFloat(offset);
        }
    }
}
