/*
 * Lets the user pan and pinch-zoom an image under a fixed square frame, then cuts out what lies
 * inside the frame. Touch events feed a scale detector and a drag tracker. Both edit one shared
 * Matrix and push it to the view with setImageMatrix. onDraw darkens everything outside the frame,
 * and clip() redraws the drawable through the current image matrix into a view-sized bitmap before
 * cropping the frame out of it.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 裁剪头像：图片可拖动、双指缩放，clip() 取出中间正方形框里的部分
 */
public class ClipImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final Paint maskPaint = new Paint();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is required; with any other type the ImageView ignores the matrix set
        // by setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(Color.argb(128, 0, 0, 0));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // postScale around the pinch focus point multiplies onto the existing matrix, so
                // zoom accumulates across gestures instead of resetting.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /** 裁剪框：居中的正方形，边长为宽高较小者 */
    private RectF frame() {
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        return new RectF(left, top, left + size, top + size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Only one-finger moves pan the image, and only while no pinch is running, so lifting one
        // finger after a zoom does not make the image jump.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(matrix);
        }
        // The last position is stored on every event, DOWN included, so the first MOVE delta is
        // measured from where the finger touched down.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path mask = new Path();
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // With the default winding fill, the clockwise outer rectangle and the counter-clockwise
        // inner one cancel inside the frame, so only the area around the square is tinted.
        mask.addRect(frame(), Path.Direction.CCW);
        canvas.drawPath(mask, maskPaint);
    }

    public Bitmap clip() {
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whole);
        canvas.concat(getImageMatrix());
        if (getDrawable() != null) {
            getDrawable().draw(canvas);
        }
        RectF frame = frame();
        // For a 1080x1920 view the frame is 1080x1080 at left 0, top 420, so the result is a
        // 1080x1080 crop of the redrawn image.
        return Bitmap.createBitmap(whole, (int) frame.left, (int) frame.top, (int) frame.width(), (int) frame.height());
    }
}
