/*
 * Draws a horizontal progress bar with round ends and a centred text label. Colours, stroke width,
 * text size and a gap come from the TimeSellProgressBar styleable, each with a default. setView
 * stores the progress (0 to 100) and the text, then invalidates so onDraw repaints. onDraw paints
 * three round-capped lines through the vertical centre: the track, a background line inset by
 * lineGap, and the progress line.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import beldetec.cn.activity.R;
import beldetec.cn.utils.common.DensityUtils;

public class TimeSellProgressBar extends View {
    public static String TAG= "beldetec.cn.customview.cn.TimeSellProgressBar";

    int progressColor, backgroundColor, trackColor, textColor;
    int strokeWidth;
    int textSize;
    int lineGap;
    Paint barPaint;
    TextPaint textPaint;
    int progress;
    String text="";

    Context context;

    public TimeSellProgressBar(Context context) {
        super(context);
        this.context = context;
        initAttributes(null);
    }

    public TimeSellProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TimeSellProgressBar, 0, 0);
        if(t != null) {
            // Attributes are read by index into the styleable array, so these indices must match
            // the order of the TimeSellProgressBar attributes.
            progressColor = t.getColor(3, Color.parseColor("#FF5D0B"));
            backgroundColor = t.getColor(0, Color.parseColor("#FFB891"));
            trackColor = t.getColor(1, Color.parseColor("#FF5D0B"));
            strokeWidth = t.getDimensionPixelOffset(2, dpToPx(10));

            textColor = t.getColor(4, Color.WHITE);
            textSize = t.getDimensionPixelOffset(5, dpToPxDefault(10));
            // The default gap of 1 is in raw pixels, unlike the dp-based defaults above.
            lineGap = t.getDimensionPixelOffset(6, 1);
            t.recycle();
        }

        barPaint = new Paint();
        textPaint = new TextPaint();
    }

    private int dpToPx(int dp) {
        return DensityUtils.dp2px(getContext(), dp);
    }
    private int dpToPxDefault(int dp) {
        return DensityUtils.dp2px(getContext(), dp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        barPaint.setAntiAlias(true);
        barPaint.setDither(true);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(trackColor);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setStrokeWidth(strokeWidth);
        // Half the stroke is inset at each end so the round caps stay inside the view's width.
        canvas.drawLine(strokeWidth / 2, height / 2, width - strokeWidth / 2,
                height / 2, barPaint);
        barPaint.setColor(backgroundColor);
        // Drawn lineGap thinner and lineGap/2 shorter at each end, the background line leaves a
        // rim of track colour around it.
        barPaint.setStrokeWidth(strokeWidth - lineGap);
        canvas.drawLine(strokeWidth / 2+lineGap / 2, height / 2, width - strokeWidth / 2-lineGap/ 2,
                height / 2, barPaint);
        barPaint.setStrokeWidth(strokeWidth);
        barPaint.setColor(progressColor);

        if(progress>0) {
            // Example: width 400, strokeWidth 20, lineGap 2 and progress 50 give 10 + 1 +
            // round(389 / 100 * 50) = 206 px. Progress 100 gives 400, which the next check clamps
            // to 389.
            int alignCount = strokeWidth / 2 + lineGap / 2 + Math.round((width - strokeWidth / 2 - lineGap / 2) / 100f * (progress));
            if (alignCount > width - strokeWidth / 2 - lineGap / 2) {
                alignCount = (width - strokeWidth / 2 - lineGap / 2);
            }

            canvas.drawLine(strokeWidth/2+lineGap / 2, height / 2, alignCount,
                    height / 2, barPaint);
        }
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.measureText(text);
        Paint.FontMetrics fontMetrics = barPaint.getFontMetrics();
        // The text baseline sits at strokeWidth minus the bar paint's descent, measured from the
        // view's top rather than from the bar's centre.
        float textHeight = strokeWidth - fontMetrics.descent;
        int startX = getWidth()/2;
        int startY = Math.round(textHeight);
        canvas.drawText(text, startX, startY, textPaint);
        Log.d(TAG,"getTop = "+getTop());
        Log.d(TAG,startX+" "+startY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = heightMeasureSpec;
        setMeasuredDimension(width, height);
    }
    public void setView(int count,String str)
    {
        progress=count;
        text=str;
        invalidate();
    }
}
