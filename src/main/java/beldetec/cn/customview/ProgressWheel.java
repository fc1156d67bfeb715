/*
 * Loading spinner: a 90-degree white arc that rotates while spinning is true. Each draw advances
 * the angle and schedules the next redraw, so start() begins a self-sustaining loop and stop()
 * ends it after the following draw.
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
 * 加载中的转圈：start() 开始转，stop() 停下
 */
public class ProgressWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean spinning;
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void start() {
        spinning = true;
        invalidate();
    }

    public void stop() {
        spinning = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        // The rect is inset by one stroke width on every side so the thick arc is not clipped at
        // the edges.
        rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(rect, angle, 90, false, paint);
        if (spinning) {
            // 10 degrees every 16 ms is about 36 frames per turn. The angle is kept after stop(),
            // so start() resumes from the same spot.
            angle = (angle + 10) % 360;
            postInvalidateDelayed(16);
        }
    }
}
