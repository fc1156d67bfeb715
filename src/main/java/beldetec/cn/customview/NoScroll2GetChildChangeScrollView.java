/*
 * ScrollView that never scrolls by itself to bring a child rectangle into view, such as a newly
 * focused child, and passes every scroll change to one optional listener.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NoScroll2GetChildChangeScrollView extends ScrollView {
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // A delta of 0 tells ScrollView the requested rectangle needs no scrolling.
        return 0;
    }

    public NoScroll2GetChildChangeScrollView(Context context) {
        super(context);
    }

    public NoScroll2GetChildChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScroll2GetChildChangeScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public interface OnScrollChangedListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }

    OnScrollChangedListener listener;


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only one listener is held; setting another replaces it, and null stops the callbacks.
        if (listener != null) {
            listener.onScrolled(l, t, oldl, oldt);
        }

    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.listener = onScrollChangedListener;
    }
}
