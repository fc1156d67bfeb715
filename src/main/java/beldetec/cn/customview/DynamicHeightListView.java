/*
 * ListView whose height is capped during measurement. When listViewHeight is 0 or more, it
 * measures with an AT_MOST spec of that many pixels; otherwise it uses the parent's height spec
 * unchanged. The default cap is 400.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class DynamicHeightListView extends ListView {

    private int listViewHeight = 400;

    public DynamicHeightListView(Context context) {
        super(context);
    }

    public int getListViewHeight() {
        return listViewHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //拦截这个Message去设置Measured Dimension
        //如果我们没有设置高度的话，那么先获取当前的spec的高度，并设置这个高度为measured dimension
        int listViewSpec;

        // With 400, a list whose content needs 250 px measures 250, and one that needs 900 px
        // measures 400. Set -1 to restore the parent's spec.
        if (listViewHeight > -1) {
            listViewSpec = MeasureSpec.makeMeasureSpec(listViewHeight,
                    MeasureSpec.AT_MOST);
        } else {
            listViewSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, listViewSpec);
    }

    public void setListViewHeight(int listViewHeight) {
        this.listViewHeight = listViewHeight;
    }

    public DynamicHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DynamicHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
