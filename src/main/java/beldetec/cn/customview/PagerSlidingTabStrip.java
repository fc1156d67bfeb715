/*
 * Tab bar for a ViewPager inside a horizontal scroller. setViewPager installs a
 * TabPageChangeListener on the pager and builds one TextView tab per page title in an inner
 * LinearLayout. Each tab's click selects its page. updateSelection marks the current tab and
 * triggers a redraw. onDraw paints an underline under the current tab, interpolated toward the
 * next tab by currentPositionOffset. scrollToChild scrolls the strip to center a tab. Changing the
 * pager, its adapter or allowWidthFull requires notifyDataSetChanged, which discards and rebuilds
 * every tab.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager 的标签栏：每页一个标签，点击切页，当前页标签下画指示线并滚到可见处
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Package-private state, so classes in this package such as TabPageChangeListener can reach
     * it. Indexes refer to children of tabsLayout.
     */
    ViewPager viewPager;
    ViewPager.OnPageChangeListener delegatePageListener;
    OnTabSelectedListener tabSelectedListener;
    int currentPosition;
    /**
     * Fraction from 0 to 1 that onDraw uses to slide the underline from the current tab toward the
     * next one.
     */
    float currentPositionOffset;
    private final LinearLayout tabsLayout;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int tabPadding;
    private boolean allowWidthFull;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to at least the scroller's width; without this, the equal-weight
        // layout of allowWidthFull would have no width to share.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // ViewGroups skip onDraw by default, and the underline is drawn there.
        setWillNotDraw(false);
        tabsLayout = new LinearLayout(context);
        addView(tabsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.RED);
        // 2dp for the underline height and 16dp for the side padding of each tab, converted to
        // pixels.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
    }

    public ViewGroup getTabsLayout() {
        return tabsLayout;
    }

    /** 为 true 时标签平分整行宽度 */
    public void setAllowWidthFull(boolean allowWidthFull) {
        this.allowWidthFull = allowWidthFull;
        // Layout params are chosen only when tabs are built, so a rebuild is needed for the change
        // to show.
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegatePageListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Replaces whatever page-change listener the pager had with this strip's own.
        viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
        notifyDataSetChanged();
    }

    /** 按 ViewPager 的页标题重建标签 */
    public void notifyDataSetChanged() {
        // Clearing first prevents duplicate tabs; with no pager or adapter, the strip is left
        // empty.
        tabsLayout.removeAllViews();
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(newTabClickListener(i));
            // Width 0 with weight 1 splits the row equally: three tabs in 900 px get 300 px each.
            // Otherwise each tab wraps its title.
            LinearLayout.LayoutParams params = allowWidthFull
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsLayout.addView(tab, params);
        }
        // Marks the tab for the page currently shown, since the rebuild drops any earlier
        // selection state.
        updateSelection(viewPager.getCurrentItem());
    }

    /**
     * Protected factory, so a subclass can change what a tab click does.
     */
    protected View.OnClickListener newTabClickListener(final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(position);
            }
        };
    }

    void updateSelection(int position) {
        currentPosition = position;
        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            tabsLayout.getChildAt(i).setSelected(i == position);
        }
        // Redraws so the underline moves to the new position.
        invalidate();
    }

    void scrollToChild(int position, int offset) {
        View child = tabsLayout.getChildAt(position);
        if (child != null) {
            // Centers the child in the strip: a child at left 600 and width 200 in a 400 px strip,
            // offset 0, scrolls to 600 - (400 - 200) / 2 = 500.
            smoothScrollTo(child.getLeft() + offset - (getWidth() - child.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsLayout.getChildAt(currentPosition);
        // If no tab exists at currentPosition, for example before tabs are built, no underline is
        // drawn.
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsLayout.getChildAt(currentPosition + 1);
        if (next != null && currentPositionOffset > 0) {
            // Linear blend toward the next tab. Current 100..300, next 300..450 and offset 0.5
            // give 200..375.
            left += (next.getLeft() - left) * currentPositionOffset;
            right += (next.getRight() - right) * currentPositionOffset;
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
