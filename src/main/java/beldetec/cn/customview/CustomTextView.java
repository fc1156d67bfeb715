/*
 * Text view that lowers its font size so the current text fits across the content width, and
 * rechecks whenever the width or the text changes. The constructor copies the view's paint and
 * starting size. onSizeChanged and onTextChanged both call fitTextToWidth, which measures with
 * that copy and ends by applying the chosen size.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView {
    private static float unsetTextSize = -1.0f;
    private static float defaultTextSize = 5.0f;
    private float minTextSize;
    private Paint paint;
    private float textSize;
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaint();
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.set(this.getPaint());
        this.textSize = this.getTextSize();
        // getTextSize is in pixels, and any value at or below -1 is replaced with 5.
        if(this.textSize <= CustomTextView.unsetTextSize) {
            this.textSize = CustomTextView.defaultTextSize;
        }
        // minTextSize stays at -1, so the size <= minTextSize exits fire only once size drops to
        // -1 or lower.
        this.minTextSize = CustomTextView.unsetTextSize;
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if(w != oldw) {
            this.fitTextToWidth(this.getText().toString(), w);
        }
    }

    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        this.fitTextToWidth(text.toString(), this.getWidth());
    }

    // Shrinks the text size in steps of 5 until the text fits the available width
    // or there is enough room in height to wrap it.
    private void fitTextToWidth(String text, int width) {
        if(width > 0) {
            // lineCount holds the content width in pixels, which is the view width minus the left
            // and right padding.
            float lineCount = (float)(width - this.getPaddingLeft() - this.getPaddingRight());
            // size is textSize divided by scaledDensity, which puts it in scaled units; the paint
            // receives size * scaledDensity, so it measures in pixels again.
            float size = this.textSize / this.getContext().getResources().getDisplayMetrics().scaledDensity;
            float sSize = this.getContext().getResources().getDisplayMetrics().scaledDensity;
            this.paint.setTextSize(size*sSize);
            while(true) {
                if(size <= this.minTextSize || this.paint.measureText(text) <= lineCount) {
                    break  ;
                }

                size -= 5f;
                Paint.FontMetrics fm = this.paint.getFontMetrics();
                int lineStartTop = this.getHeight();
                // lineRatio is the view height over the line height (descent minus top, rounded
                // up, less 2), roughly how many lines fit vertically; for example, height 100 and
                // line height 22 give 100 / 20 = 5.
                float lineRatio = (float) ((double) lineStartTop / (Math.ceil(fm.descent - fm.top) - 2.0));
                float lineWidth = this.paint.measureText(text) / lineCount;
                // Stop when at least 1.75 lines fit and that covers how many widths the text
                // needs; for example, 600 px of text over 300 px of content is 2.0, which a ratio
                // of 5 covers.
                if(lineRatio >= 1.75f & lineRatio >= lineWidth) {
                    break;
                }

                if(size <= this.minTextSize) {
                    size = this.minTextSize;
                    break;
                }

                this.paint.setTextSize(size*sSize);
            }

            // size is in scaled units, the default unit of setTextSize(float).
            this.setTextSize(size);
        }
    }
}
