/*
 * Donut chart: addSlice appends a PieSlice and redraws, and slices are never removed here. onDraw
 * sums the slice values, then draws each slice as a stroked arc whose sweep matches its share. The
 * arcs run clockwise from the top of the ring in insertion order.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import beldetec.cn.model.cn.PieSlice;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形饼图：每个扇形按数值占比画一段圆环，环宽由 setThickness 给出
 */
public class PieGraph extends View {
    private final List<PieSlice> slices = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Ring width in pixels, also used as the stroke width.
     */
    private int thickness = 50;

    public PieGraph(Context context) {
        this(context, null);
    }

    public PieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
        invalidate();
    }

    public void addSlice(PieSlice slice) {
        slices.add(slice);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (PieSlice slice : slices) {
            total += slice.getValue();
        }
        float half = thickness / 2f;
        // The radius is reduced by half the stroke so the ring stays inside the view. A 300x200
        // view with thickness 50 gives radius 75, centered at (150, 100).
        float radius = Math.min(getWidth(), getHeight()) / 2f - half;
        rect.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setStrokeWidth(thickness);
        // -90 degrees is the top of the ring; each arc starts where the previous one ended.
        float start = -90;
        for (PieSlice slice : slices) {
            // Values 1 and 3 give sweeps of 90 and 270 degrees. When the total is 0, every sweep
            // is 0 and nothing shows.
            float sweep = total > 0 ? slice.getValue() / total * 360 : 0;
            paint.setColor(slice.getColor());
            canvas.drawArc(rect, start, sweep, false, paint);
            start += sweep;
        }
    }
}
