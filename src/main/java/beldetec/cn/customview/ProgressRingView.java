/*
 * Ring progress indicator: setProgress clamps the value to 0 to 100 and redraws. onDraw paints a
 * full gray ring, then a red arc clockwise from the top in proportion to the value, then the
 * percentage as text in the middle.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度：灰色底环上按进度（0 到 100）画一段彩色圆弧，中间写百分比
 */
public class ProgressRingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public ProgressRingView(Context context) {
        this(context, null);
    }

    public ProgressRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        // The ring sits in the top-left square of side size, not centered in a non-square view.
        // 200x300 gives size 200, stroke 20, rect 20..180.
        rect.set(stroke, stroke, size - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(rect, 0, 360, false, paint);
        paint.setColor(Color.RED);
        // 3.6 degrees per percent: 50 sweeps 180 degrees and 100 closes the ring.
        canvas.drawArc(rect, -90, progress * 3.6f, false, paint);
        // Switches to FILL so the text is solid rather than outlined.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text is centered horizontally by its align setting, and the baseline is moved down
        // by size/15 to roughly center it vertically.
        canvas.drawText(progress + "%", size / 2, size / 2 + size / 15, paint);
    }
}
