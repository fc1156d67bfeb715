/*
 * FrameLayout meant to keep a view floating over scrolling content. Each setup or update step is
 * posted to the view's message queue as a runnable rather than run at once: initHover from the
 * constructors, setTopView with a layout resource id, and syncHoverOffset with each new scroll
 * offset. ScrollNotifyingView is a ScrollView that reports its vertical scroll offset back to its
 * owner through syncHoverOffset.
 */
package beldetec.cn.customview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * 漂浮在scrollview上的view
 */
public class MyHoveringScrollView extends FrameLayout {
    View hoverView;
    int hoverOffset;
    ViewGroup hoverContainer;
    ViewGroup scrollContainer;

    public MyHoveringScrollView(Context c) {
        // The shorter constructors chain down, so initHover runs once per construction.
        this(c, null);
    }

    public MyHoveringScrollView(Context c, AttributeSet attrs) {
        this(c, attrs, 0);
    }

    public MyHoveringScrollView(Context c, AttributeSet attrs,
                                int defStyle) {
        super(c, attrs, defStyle);
        initHover();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyHoveringScrollView(Context c, AttributeSet attrs,
                                int defStyle, int defStyleRes) {
        super(c, attrs, defStyle, defStyleRes);
        initHover();
    }

    public void setTopView(final int topResId) {
        post(new HoveringSetupRunnable(this, topResId));
    }

    public void initHover() {
        post(new HoveringScrollRunnable(this));
    }

    public void syncHoverOffset(int yOffset) {
        post(new HoveringScrollUpdater(this, yOffset));
    }

    @SuppressLint("ViewConstructor")
    static class ScrollNotifyingView extends ScrollView {

        private MyHoveringScrollView owner;

        public ScrollNotifyingView(Context context, MyHoveringScrollView owner) {
            super(context);
            this.owner = owner;
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            // t is the new vertical scroll position; one update runnable is posted per scroll
            // callback.
            owner.syncHoverOffset(t);
        }
    }
}
