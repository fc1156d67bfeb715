/*
 * SurfaceView that starts and stops a camera preview as its surface appears and disappears. The
 * camera comes from setCamera, and the view registers itself as its own holder callback.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * 相机预览画面：画面准备好后把相机的预览显示在上面
 */
public class LiveCameraView extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;

    public LiveCameraView(Context context) {
        this(context, null);
    }

    public LiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera must be set before the surface is created. If it is set later, this view
        // never starts the preview.
        if (camera == null) {
            return;
        }
        try {
            // The preview display must be attached before startPreview. On an IOException the
            // stack trace is printed and the preview does not start.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview is stopped; the Camera object is left open for its owner.
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
