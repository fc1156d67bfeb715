/*
 * Horizontal pill-shaped progress bar with a centered text label. setCurProgress clamps the target
 * and animates the stored progress toward it, redrawing on each step; it also attaches a
 * ProgressAnimationEndListener. The color and text setters each store a value and call invalidate.
 * onDraw paints the track, then a progress bar with the same rounded ends, then the label on top.
 */
package beldetec.cn.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 圆角进度条：底色、进度色，进度描述文字写在条上
 */
public class CustomProgressBar extends View {

    public interface OnAnimationListener {
        void onAnimationFinished();
    }

    /**
     * Package-private with no setter in this class, so only code in this package can assign it.
     */
    OnAnimationListener animationListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int curProgress;
    private String progressDesc = "";
    private int progressBgColor = Color.LTGRAY;
    private int progressColor = Color.RED;
    private int progressDescColor = Color.WHITE;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10sp is turned into pixels for the current display, so the label follows the user's font
        // scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    /** 进度 0 到 100，从当前进度动画过去 */
    public void setCurProgress(int curProgress) {
        // Animation runs from the value currently shown to the target clamped to 0 to 100 over 500
        // ms. A call with 150 animates to 100, and one with -5 animates to 0.
        ValueAnimator animator = ValueAnimator.ofInt(this.curProgress, Math.max(0, Math.min(100, curProgress))).setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt yields Integer values, so the cast matches the animator type.
                CustomProgressBar.this.curProgress = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new ProgressAnimationEndListener(this));
        animator.start();
    }


    public void setProgressDesc(String progressDesc) {
        this.progressDesc = progressDesc;
        invalidate();
    }

    public void setProgressBgColor(int color) {
        progressBgColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setProgressDescColor(int color) {
        progressDescColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends full semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(progressBgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The progress bar reuses the track rectangle with a shorter right edge. Width 200 at
        // progress 45 gives right = 90.
        rect.right = getWidth() * curProgress / 100f;
        paint.setColor(progressColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(progressDescColor);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centers the text horizontally by subtracting its measured width.
        float x = (getWidth() - paint.measureText(progressDesc)) / 2;
        // Ascent is negative, so this baseline centers the text vertically. Height 40, ascent -10
        // and descent 3 give (40 + 10 - 3) / 2 = 23.5.
        canvas.drawText(progressDesc, x, (getHeight() - metrics.ascent - metrics.descent) / 2, paint);
    }
}
