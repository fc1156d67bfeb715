/*
 * TextSwitcher that builds its own single-line, vertically centered TextViews and can switch text
 * with a vertical slide. Calling next() installs the slide animations, so from then on every
 * setText slides the new text in from below while the old text leaves upward. Before next() is
 * called, switches use whatever animations are already set.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * 竖直滚动切换文字：next() 之后 setText 的新文字从下方滚入，旧文字向上滚出
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory immediately makes the switcher's two TextViews through makeView, so they
        // exist once the constructor returns.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        return textView;
    }

    /** 下一次 setText 用滚动动画 */
    public void next() {
        // Offsets are fractions of the view's own height: the new text comes in from 1 (one height
        // below) to 0, and the old text goes out from 0 to -1.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // Each slide lasts 300 ms.
        animation.setDuration(300);
        return animation;
    }

    public void setTextSize(float size) {
        // Applies to both children, so the shown text and the next text look the same.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(size);
        }
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }
}
