/*
 * A ListView whose adapter is wrapped so that every row sits inside a SwipeItemLayout: the row
 * content fills the width, and a strip of menu buttons is laid out just past its right edge. Touch
 * handling tracks the row touched at ACTION_DOWN. A mostly horizontal drag past the touch slop
 * becomes a swipe that scrolls that row between 0 and the menu width, and on release the row snaps
 * open or shut at half the menu width. openItem and openPosition record the open row, and the
 * adapter re-applies that state as row views are recycled.
 */
package beldetec.cn.customview.cn.swipelistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 条目可左滑露出菜单的 ListView：菜单由 SwipeMenuCreator 生成，点击菜单项回调 OnMenuItemClickListener
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public interface OnMenuStateListener {
        void onMenuClose(int position);

        void onMenuOpen(int position);
    }

    /**
     * Minimum horizontal travel in pixels before a drag counts as a swipe, scaled to the device by
     * ViewConfiguration.
     */
    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private OnMenuStateListener onMenuStateListener;
    /**
     * Row under the finger at the last ACTION_DOWN, or null when that point is not on a swipe row.
     */
    private SwipeItemLayout touchItem;
    /**
     * View currently showing its menu, or null; getView moves this marker to whichever recycled
     * view is bound to openPosition.
     */
    private SwipeItemLayout openItem;
    /**
     * Adapter position of the open row, -1 when none; it survives view recycling, unlike openItem.
     */
    private int openPosition = -1;
    private float downX;
    private float downY;
    /**
     * Row scroll offset at ACTION_DOWN, so a drag on an already open row continues from the menu
     * width instead of from 0.
     */
    private int downScrollX;
    /**
     * Set once isSwipe accepts a drag; it stays set until the gesture ends or a new ACTION_DOWN
     * arrives.
     */
    private boolean swiping;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    public void setOnSwipeListener(OnMenuStateListener listener) {
        this.onMenuStateListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Null is passed straight through so the list can be cleared; any other adapter is wrapped
        // so each row gets a swipe container.
        super.setAdapter(adapter == null ? null : new SwipeMenuAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Each new gesture resets the swipe state and captures the row under the finger before
        // anything else runs.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swiping = false;
            // pointToPosition gives -1 off any row; getChildAt then gets an out-of-range index and
            // returns null, which the instanceof check turns into no touched row, as it also does
            // for views that are not swipe rows.
            int position = pointToPosition((int) downX, (int) downY);
            View child = getChildAt(position - getFirstVisiblePosition());
            touchItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
            // Touching anywhere other than the open row closes that row first, so a tap elsewhere
            // dismisses the menu.
            if (openItem != null && openItem != touchItem) {
                closeOpenItem();
            }
            downScrollX = touchItem == null ? 0 : touchItem.getScrollX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isSwipe(ev)) {
            // Returning true takes the rest of the gesture away from the row's children, so
            // onTouchEvent drives the swipe.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (swiping || isSwipe(ev)) {
                    // The offset is the starting scroll plus leftward travel, clamped to [0,
                    // menuWidth]. Example: with a 300 px menu and the row open at 300, moving the
                    // finger 120 px right gives 300 - 120 = 180, so the menu is partly hidden.
                    int x = downScrollX + (int) (downX - ev.getX());
                    touchItem.scrollTo(Math.max(0, Math.min(x, touchItem.menuWidth())), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    SwipeItemLayout item = touchItem;
                    // The snap threshold is half the menu width by integer division: with a 300 px
                    // menu, a release at 151 opens fully and one at 150 closes.
                    if (item.getScrollX() > item.menuWidth() / 2) {
                        item.scrollTo(item.menuWidth(), 0);
                        openItem = item;
                        openPosition = item.position;
                        if (onMenuStateListener != null) {
                            onMenuStateListener.onMenuOpen(item.position);
                        }
                    } else {
                        // Pointing openItem at the row lets closeOpenItem reset its scroll and
                        // send onMenuClose, even when the row was only dragged partway.
                        openItem = item;
                        closeOpenItem();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Decides once per gesture. It needs a touched row with a measured, non-empty menu, horizontal
     * travel beyond the slop, and more horizontal than vertical travel. Example with a slop of 16:
     * dx 20 and dy 5 start a swipe, while dx 20 and dy 25 do not. After that it keeps returning
     * true until the flag is cleared.
     */
    private boolean isSwipe(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!swiping && touchItem != null && touchItem.menuWidth() > 0
                && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            swiping = true;
            // Stops parent views from taking over the gesture while the row is being dragged.
            requestDisallowInterceptTouchEvent(true);
        }
        return swiping;
    }

    /**
     * Scrolls the open row back to 0 at once, with no animation, reports its position and clears
     * both open markers.
     */
    private void closeOpenItem() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            if (onMenuStateListener != null) {
                onMenuStateListener.onMenuClose(openItem.position);
            }
            openItem = null;
            openPosition = -1;
        }
    }

    /** 条目布局：内容占满列表宽度，菜单排在内容右侧，横向滚动时露出 */
    private class SwipeItemLayout extends ViewGroup {
        final SwipeMenu menu;
        final LinearLayout menuView;
        /**
         * Adapter position this container currently shows; getView rewrites it on every bind, and
         * the click and state callbacks report it.
         */
        int position;

        /**
         * The menu is built once per new container, so the creator runs here rather than on every
         * bind, and a recycled row keeps the menu it was created with.
         */
        SwipeItemLayout(Context context, View content) {
            super(context);
            addView(content);
            menu = new SwipeMenu(context);
            if (menuCreator != null) {
                menuCreator.create(menu);
            }
            menuView = new LinearLayout(context);
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                // Captured for each button so the click reports which item was pressed, counting
                // from 0 at the left.
                final int index = i;
                SwipeMenuItem item = menu.getMenuItems().get(i);
                TextView title = new TextView(context);
                title.setGravity(Gravity.CENTER);
                title.setText(item.getTitle());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
                title.setTextColor(item.getTitleColor());
                title.setBackgroundDrawable(item.getBackground());
                title.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onMenuItemClickListener != null) {
                            onMenuItemClickListener.onMenuItemClick(position, menu, index);
                        }
                        // A button press reports the click and then closes this row's menu,
                        // whether or not it was marked open.
                        openItem = SwipeItemLayout.this;
                        closeOpenItem();
                    }
                });
                // Each button gets the item's width in pixels and the full row height.
                menuView.addView(title, new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
            }
            addView(menuView);
        }

        /**
         * The width is known only after a measure pass; before the first measure it is 0, and
         * isSwipe then refuses to start a swipe.
         */
        int menuWidth() {
            return menuView.getMeasuredWidth();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            View content = getChildAt(0);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            // A positive fixed height in the content's layout params is used exactly; wrap or
            // match values measure the content unconstrained, and the measured height becomes the
            // row height.
            int heightSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
            int height = content.getMeasuredHeight();
            // The menu is measured at its natural width, the sum of its button widths, and forced
            // to the content's height.
            menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            // The row reports only the list width; the menu lies outside these bounds and is
            // reached by scrolling.
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = r - l;
            getChildAt(0).layout(0, 0, width, b - t);
            // The menu is placed from x = width to width + menuWidth, so scrollTo(menuWidth, 0)
            // brings it fully into view.
            menuView.layout(width, 0, width + menuView.getMeasuredWidth(), b - t);
        }
    }

    /** 把原适配器的条目包进 SwipeItemLayout */
    private class SwipeMenuAdapter extends BaseAdapter {
        final ListAdapter adapter;

        SwipeMenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled container is reused only when the wrapped adapter returns the same
            // content view it was given; a new content view gets a new container and therefore a
            // new menu.
            SwipeItemLayout layout = (SwipeItemLayout) convertView;
            View content = adapter.getView(position, layout == null ? null : layout.getChildAt(0), parent);
            if (layout == null || layout.getChildAt(0) != content) {
                layout = new SwipeItemLayout(parent.getContext(), content);
            }
            // This view was the open row but now shows another position, so it stops being
            // openItem; openPosition still names the open data position.
            if (layout == openItem && layout.position != position) {
                openItem = null;
            }
            layout.position = position;
            // The view now bound to the open position becomes openItem, so the menu stays open
            // while the list scrolls.
            if (position == openPosition) {
                openItem = layout;
            }
            // Every bind sets the scroll, so recycled rows never show a stale, half-open menu.
            layout.scrollTo(layout == openItem ? layout.menuWidth() : 0, 0);
            return layout;
        }

        /**
         * Observers are registered on the wrapped adapter, so its change notifications reach the
         * list directly.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }
    }
}
