/*
 * Grid layout manager that computes its own measured size from its items, so a RecyclerView can
 * size itself to its content. onMeasure walks every adapter position and has measureChildSize
 * write a child's size, including margins, into the shared childSize buffer. It adds one child
 * extent per row or column, and an EXACTLY spec from the parent overrides the computed value.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Reused buffer filled by measureChildSize: index 0 holds width plus left and right margins,
     * and index 1 holds height plus top and bottom margins. It keeps its last values if a
     * measurement fails.
     */
    private int[] childSize = new int[2];

    protected FullyGridLayoutManager() {
        super((Context) null, 0);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);            //获取模式
        int heightMode = View.MeasureSpec.getMode(heightSpec);          //测量模式
        int widthSize = View.MeasureSpec.getSize(widthSpec);            //获取实际尺寸
        int heightSize = View.MeasureSpec.getSize(heightSpec);          //测量尺寸

        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span = getSpanCount();
        // Example for a vertical grid with span 3, 7 items and a child height of 100: rows start
        // at i = 0, 3 and 6, giving height 300, while width is the first child's width.
        for (int i = 0; i < count; i++) {
            measureChildSize(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);
            if (getOrientation() == HORIZONTAL) {
                // In a horizontal grid each span-sized group is one column, so width grows once
                // per column and height comes from the first child.
                if (i % span == 0) {
                    width = width + childSize[0];
                }
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + childSize[1];
                }
                if (i == 0) {
                    width = childSize[0];
                }
            }
        }
        // Only EXACTLY replaces the computed size; under AT_MOST or UNSPECIFIED the summed size is
        // used even if it exceeds the given size.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    private void measureChildSize(RecyclerView.Recycler recycler, int i, int widthSpec, int heightSpec, int[] childSize) {
        if (i < getItemCount()) {
            try {
                // The view for position 0 is always the one measured, so i only gates the range
                // check and every row or column is sized like the first item.
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                    // Child specs come from the given specs minus the manager's padding, combined
                    // with the child's own layout width and height.
                    final int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), lp.width);
                    final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(),
                            lp.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    childSize[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    childSize[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                    // Returns the view to the recycler so the later layout pass can reuse it.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                // Failures are only logged; the caller then reuses whatever childSize held before.
                e.printStackTrace();
            }
        }
    }
}
