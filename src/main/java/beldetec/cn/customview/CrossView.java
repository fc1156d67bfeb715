/*
 * Draws a plus sign and animates it rotating 45 degrees into an X and back. toggle() flips the
 * state first and then runs a 200 ms animator from 0 to 1 with a CrossViewUpdateListener.
 * setPercent maps each fraction to a rotation that depends on the current state, and onDraw
 * applies it.
 */
package beldetec.cn.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加号按钮：toggle() 时旋转成叉号，再 toggle() 转回加号
 */
public class CrossView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean crossed;
    private float percent;

    public CrossView(Context context) {
        this(context, null);
    }

    public CrossView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void toggle() {
        // The state flips before the animation starts, so setPercent already knows which direction
        // to animate.
        crossed = !crossed;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);
        animator.addUpdateListener(new CrossViewUpdateListener(this));
        animator.start();
    }

    /** 转回加号 */
    public void reset() {
        if (crossed) {
            // Only toggles when crossed, so calling reset on a plus sign does nothing.
            toggle();
        }
    }

    /** 动画进度 0 到 1 */
    public void setPercent(float fraction) {
        // Crossed runs percent 0 to 1, so 0 to 45 degrees. Uncrossed runs 1 to 0. A fraction of
        // 0.25 while turning back gives percent 0.75, which is 33.75 degrees.
        percent = crossed ? fraction : 1 - fraction;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float half = Math.min(cx, cy) * 0.8f;
        paint.setStrokeWidth(half / 5);
        canvas.save();
        // A plus rotated by 45 degrees about its center is an X.
        canvas.rotate(45 * percent, cx, cy);
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        canvas.drawLine(cx, cy - half, cx, cy + half, paint);
        canvas.restore();
    }
}
