/*
 * Grid view that stores the top coordinate from each layout pass in a public field, readable
 * through getTopHAHA, and logs the layout bounds under the tag "aaaa".
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

public class Custom_gridView extends GridView {

    public int top;

    public int getTopHAHA(){return top;}


    public Custom_gridView(Context context) {
        super(context);
    }

    public Custom_gridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Custom_gridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // t is relative to the parent, so top holds the offset inside the parent from the latest
        // layout.
        top=t;
        Log.e("aaaa","l="+l+",t="+t+" r="+r+" b="+b+"");
    }

    // Measure with the largest possible height so every row is shown inside a scrolling parent
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec can carry,
        // because its top two bits hold the mode.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
