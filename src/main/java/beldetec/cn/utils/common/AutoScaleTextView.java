/*
 * TextView that shrinks its text until it fits the width inside its padding, using a binary search
 * between a styled minimum and the text size the view had when built. Refitting runs whenever the
 * text changes and whenever the width changes.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import beldetec.com.R;

/**
 * 文字大小随宽度自适应的textview
 */
public class AutoScaleTextView extends TextView {

    private Paint paint = new Paint();
    private float minTextSize;
    private float maxTextSize;

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.autoScaleTextViewStyle);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(
                attrs, beldetec.cn.activity.cn.R.styleable.AutoScaleTextView, defStyle, 0);
        // Index 0 of the styleable is the minimum, 10 px when unset; the maximum is read after
        // super so the style's text size has already been applied.
        minTextSize = a.getDimension(0, 10);
        a.recycle();
        maxTextSize = getTextSize();
    }

    private void fitText(String text, int textWidth) {
        // Any call before layout has width 0 and stops here, including one arriving from
        // TextView's constructor before this class's fields are set.
        if (textWidth <= 0 || text == null || text.length() == 0)
            return;
        final int targetWidth = textWidth - getPaddingLeft() - getPaddingRight();
        float triedText = maxTextSize;
        float fittedSize = minTextSize;
        paint.set(getPaint());
        // Narrows the gap between a too-wide size and a fitting one until it is at most 0.5 px;
        // e.g. min 10, max 40 tries 25, then 32.5 or 17.5, keeping the largest size that measured
        // narrower, or the minimum if none did.
        while (triedText - fittedSize > 0.5f) {
            float size = (fittedSize + triedText) / 2;
            paint.setTextSize(size);
            if (paint.measureText(text) >= targetWidth)
                triedText = size; // too big
            else
                fittedSize = size; // too small
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, fittedSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            fitText(getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        fitText(text.toString(), getWidth());
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }

}
