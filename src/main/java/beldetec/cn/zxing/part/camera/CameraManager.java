/*
 * Process-wide camera wrapper for scanning. init must run once before get returns anything;
 * openDriver opens the default camera and records its preview size, startPreview begins frames,
 * and requestPreviewFrame delivers one frame per call to a handler. The previewing flag makes
 * start and stop idempotent, and closeDriver stops the preview before releasing the camera.
 */
package beldetec.cn.zxing.part.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码用的相机: 打开/关闭、预览, 取一帧预览数据交给解码.
 */
public class CameraManager {

    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private boolean previewing;
    private Point previewSize;

    public static void init(Context context) {
        if (cameraManager == null) {
            // Later calls keep the first context.
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    private CameraManager(Context context) {
        this.context = context;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            // Camera.open returns null when the device has no back-facing camera.
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewSize = new Point(size.width, size.height);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Clearing the one-shot callback first drops any pending frame request.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    // 下一帧预览数据以 (what, 宽, 高, byte[]) 发给 handler
    public void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            // A one-shot callback fires for a single frame, so the consumer must call again for
            // each further frame.
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    handler.obtainMessage(what, previewSize.x, previewSize.y, data).sendToTarget();
                }
            });
        }
    }

    // 取景框: 屏幕中间的正方形
    public Rect getFramingRect() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int side = metrics.widthPixels * 5 / 8;
        int left = (metrics.widthPixels - side) / 2;
        // On a 1080x1920 screen: side 675, left 202, top 415, so the box sits above center.
        int top = (metrics.heightPixels - side) / 3;
        return new Rect(left, top, left + side, top + side);
    }
}
