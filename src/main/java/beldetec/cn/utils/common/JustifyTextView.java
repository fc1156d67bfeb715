/*
 * Draws its text itself, line by line from the TextView layout. It stretches every line except the
 * last one and lines ending in a newline, so that the characters fill the measured width. onDraw
 * walks the layout lines and advances the baseline field. drawJustifiedLine places characters one
 * at a time, using that baseline and viewWidth, both of which onDraw sets before calling it. A
 * leading pair of spaces or full-width spaces is drawn as one block, ahead of the spaced
 * characters.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 让TextView支持文本两端对齐
 */
public class JustifyTextView extends TextView
{

    private int baseline;
    private int viewWidth;

    public JustifyTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // super.onDraw is never called, so all text painting comes from this method.
        final TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        viewWidth = getMeasuredWidth();
        String text = getText().toString();
        // baseline starts at the text size, the y position of the first line, and grows by one
        // line height for each line.
        baseline = 0;
        baseline += getTextSize();
        Layout layout = getLayout();

        if (null == layout) {
            return;
        }

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Line height is the font's ascent-to-descent span, times the layout's spacing multiplier,
        // plus its extra spacing; for a span of 20, a multiplier of 1.5 and an add of 4, it is 34.
        int textHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());

        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String line = text.substring(lineStart, lineEnd);
            // The last layout line is never stretched.
            if (i < layout.getLineCount() - 1) {
                if (isJustifiable(line)) {
                    drawJustifiedLine(canvas, lineStart, line, width);
                }
                else {
                    canvas.drawText(line, 0, baseline, paint);
                }
            }
            else {
                canvas.drawText(line, 0, baseline, paint);
            }
            baseline += textHeight;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
    }

    private void drawJustifiedLine(Canvas canvas, int lineStart, String line, float width)
    {
        float fraction;
        float initX = 0;
        if (isIndented(lineStart, line)) {
            canvas.drawText("  ", 0, baseline, getPaint());
            initX += StaticLayout.getDesiredWidth("  ", getPaint());
            line = line.substring(2);
        }
        float gapWidth;
        int index = line.length() - 1;
        if (line.length() > 2 && line.charAt(0) == '　' && line.charAt(1) == '　') {
            String blank = line.substring(0, 2);
            float widthSpacing = StaticLayout.getDesiredWidth(blank, getPaint());
            canvas.drawText(blank, initX, baseline, getPaint());
            initX += widthSpacing;
            fraction = (viewWidth - width) / index;
            for (int single = 2; single < line.length(); single++) {
                String singleStr = String.valueOf(line.charAt(single));
                gapWidth = StaticLayout.getDesiredWidth(singleStr, getPaint());
                canvas.drawText(singleStr, initX, baseline, getPaint());
                initX += gapWidth + fraction;
            }
            return;
        }
        fraction = (viewWidth - width) / index;

        for (int i = 0; i < line.length(); i++) {
            String singleStr = String.valueOf(line.charAt(i));
            gapWidth = StaticLayout.getDesiredWidth(singleStr, getPaint());
            canvas.drawText(singleStr, initX, baseline, getPaint());
            initX += gapWidth + fraction;
        }
    }

    private boolean isIndented(int start, String line)
    {
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    private boolean isJustifiable(String line)
    {
        // A line ending in a newline closes a paragraph and is drawn left-aligned instead.
        return null != line && line.length() != 0 && line.charAt(line.length() - 1) != '\n';
    }
}
