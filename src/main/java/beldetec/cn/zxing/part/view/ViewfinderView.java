/*
 * Draws the scan overlay. Four translucent rectangles shade everything outside the framing
 * rectangle supplied by CameraManager, then a green outline marks its border. drawViewfinder only
 * requests a redraw.
 */
package beldetec.cn.zxing.part.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import beldetec.cn.zxing.part.camera.CameraManager;

/**
 * 盖在相机预览上的取景框: 框外变暗, 框线高亮.
 */
public final class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        CameraManager manager = CameraManager.get();
        // With no CameraManager yet, nothing is drawn and the view stays blank.
        if (manager == null) {
            return;
        }
        Rect frame = manager.getFramingRect();
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        // 0x60000000 is black with alpha 0x60 (96 of 255), about 38% opacity.
        paint.setColor(0x60000000);
        // The four fills tile the area outside the frame without overlap: a full-width band above,
        // left and right strips at frame height, and a full-width band below. For a 1080×1920 view
        // and frame (240,660)-(840,1260), the side strips span x 0–240 and 840–1080, and the
        // bottom band spans y 1260–1920.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFF00FF00);
        canvas.drawRect(frame, paint);
    }

    public void drawViewfinder() {
        invalidate();
    }
}
