/*
 * A horizontally scrolling row whose child is wider than the row, so the extra width holds action
 * buttons revealed by swiping left. The open row is tracked in the static
 * ScrollListItemAdapter.currentItem: pressing another row closes the recorded one, and releasing
 * snaps this row fully open, recording it, or shut.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import beldetec.cn.adapter.ScrollListItemAdapter;

/**
 * 可左滑露出操作按钮的列表条目：同一时间只有一条是打开的
 */
public class Purchase_ScrollListItem extends HorizontalScrollView {

    public Purchase_ScrollListItem(Context context) {
        super(context);
    }

    public Purchase_ScrollListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    public void close() {
        smoothScrollTo(0, 0);
        if (ScrollListItemAdapter.currentItem == this) {
            ScrollListItemAdapter.currentItem = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && ScrollListItemAdapter.currentItem != this) {
            ScrollListItemAdapter.closeCurrentItem();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Menu width is how far the first child overflows the row, e.g. 500 px of content in a
            // 350 px row gives 150, so a release past 75 px opens it.
            int menuWidth = getChildCount() == 0 ? 0 : getChildAt(0).getWidth() - getWidth();
            if (getScrollX() > menuWidth / 2) {
                smoothScrollTo(menuWidth, 0);
                ScrollListItemAdapter.currentItem = this;
            } else {
                close();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
