/*
 * Lays children out left to right and starts a new row when the next child, with its horizontal
 * margins, would overflow the width inside the padding. onMeasure walks the children once and
 * sizes the layout from its widest row and the sum of row heights; each row is as tall as its
 * tallest child plus vertical margins. onLayout repeats the same row breaking against the actual
 * width, stores the result in rows and rowHeights, then places each child from the top-left
 * padding. Children must carry MarginLayoutParams, which XML inflation supplies through
 * generateLayoutParams; the casts fail for any other params type.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * 保存所有View的集合，每行一个
     */
    private List<List<View>> rows = new ArrayList<List<View>>();
    /**
     * 保存每一行高度的集合
     */
    private List<Integer> rowHeights = new ArrayList<Integer>();


    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // onLayout can run many times, so both lists are cleared and rebuilt on each pass, keeping
        // index i of rows matched to index i of rowHeights.
        rows.clear();
        rowHeights.clear();
        // 当前ViewGroup的宽度大小
        int width = getWidth();

        // 将每一行的View单独存放
        List<View> views = new ArrayList<View>();
        // 每一行的行高
        int rowHeight = 0;
        // 当前行已用宽度总长
        int lineWidth = 0;
        // 获取子View个数
        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // child的宽高
            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();

            // X方向控制，当前行已用宽度加上该View的宽度大于可用宽度，就换行
            if (cWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                // a.记录当前行的行高及该行的View
                rowHeights.add(rowHeight);
                // When one child is wider than the whole row, the current row can still be empty
                // here, so an empty row of height 0 is stored before it.
                rows.add(views);
                // b.初始化新一行
                rowHeight = cHeight + lp.topMargin + lp.bottomMargin; // = 0 + view自身
                views = new ArrayList<View>();
                lineWidth = 0;
            }
            // 此时下面两行不区分是超出[另起一行]还是在[当前行]，直接就取到了该View实际宽高，并加了上下左右边距
            lineWidth += cWidth + lp.leftMargin + lp.rightMargin;
            rowHeight = Math.max(rowHeight, cHeight + lp.topMargin + lp.bottomMargin);
            views.add(child); // ViewGroup中的只有ChildView，它们顺序放到一行内（可能多行）
        }
        // 记录最后一行
        rowHeights.add(rowHeight);
        // A row is stored inside the loop only when a later child breaks it, so the last row is
        // stored here; with no children this adds one empty row.
        rows.add(views);

        int left = getPaddingLeft();
        int top = getPaddingTop();

        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            List<View> everyViews = rows.get(i);
            int everyRowHeight = rowHeights.get(i);

            for (int j = 0; j < everyViews.size(); j++) {
                View view = everyViews.get(j);
                // GONE children are skipped only when placing; they still took part in row
                // breaking above through their measured width.
                if (view.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams inLp = (MarginLayoutParams) view.getLayoutParams();
                // Each child is offset by its own margins, and left moves on by its width plus
                // both horizontal margins. All children in a row share the row's top, so shorter
                // children line up at the top.
                int vLeft = left + inLp.leftMargin;
                int vTop = top + inLp.topMargin;
                view.layout(vLeft, vTop, vLeft + view.getMeasuredWidth(), vTop + view.getMeasuredHeight());
                left += view.getMeasuredWidth() + inLp.leftMargin + inLp.rightMargin;
            }
            left = getPaddingLeft();
            top += everyRowHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0;
        int height = 0;

        // 行高、行宽
        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // 测量子View的宽高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // 得到Child的LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // measureChild subtracts only the padding, not the margins, so the margins are added
            // to the measured size here.
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;


            // Example: 300 px available, no margins, children 120x40, 120x50 and 100x30. The first
            // two fit, giving lineWidth 240 and lineHeight 50. The third gives 340 > 300, so width
            // becomes 240, height 50, and a new row starts at 100x30. The last-child step then
            // leaves width 240 and height 80, before padding is added.
            if (lineWidth + childWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, lineWidth);
                lineWidth = childWidth;
                height += lineHeight;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // A wrap never closes the last row, so its size is folded in here; with no children
            // the loop never runs and both sizes stay 0.
            if (i == cCount - 1) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }
        // 如果不是EXACTLY，设置为我们计算的值；否则，直接设置为父容器计算的值
        setMeasuredDimension((widthMode == MeasureSpec.EXACTLY) ? widthSize : width + getPaddingLeft() + getPaddingRight(),
                (heightMode == MeasureSpec.EXACTLY) ? heightSize : height + getPaddingTop() + getPaddingBottom());
    }
}
