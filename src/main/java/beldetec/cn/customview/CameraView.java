/*
 * Shows a live camera preview and saves each captured photo as a JPEG file, reporting the file
 * path through an ImageCallback. initView inflates the layout, sizes the LiveCameraView from the
 * screen aspect ratio, opens the camera through CameraUtils and hands it to the preview. A capture
 * runs through CameraAutoFocusCallback, which takes the picture after a successful focus.
 * CameraPictureCallback then rotates and re-encodes the image, and savePhoto writes it to disk and
 * either stops or restarts the preview. The camera and capturing fields are shared across these
 * steps, and the camera is released when the view is detached.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import beldetec.com.R;

import beldetec.cn.utils.common.CameraUtils;
import beldetec.cn.utils.cn.upload.ImageCallback;
import beldetec.cn.utils.common.LogUtil2;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class CameraView extends FrameLayout {

    private LiveCameraView cameraView;
    private File photoDir;
    ImageCallback photoCallback;

    /**
     * Only this constructor sets photoCallback and photoDir; the XML constructors leave both null.
     * photoDir is assigned after initView, so the camera is already open before the directory is
     * created.
     */
    public CameraView(Context context, ImageCallback callback) {
        super(context);
        this.photoCallback = callback;
        initView(context);
        photoDir = new File(Environment.getExternalStorageDirectory(), "buyduoduo/load");
        if (!photoDir.exists()) photoDir.mkdirs();
    }

    /**
     * Rewrites the EXIF orientation tag of the file at path in place. An IOException while reading
     * or saving is printed and otherwise ignored.
     */
    private void setPictureDegreeZero(String path) {

        try {

            ExifInterface exifInterface = new ExifInterface(path);

            // 修正图片的旋转角度，设置其不旋转。这里也可以设置其旋转的角度，可以传值过去，
            // 例如旋转90度，传值ExifInterface.ORIENTATION_ROTATE_90，需要将这个值转换为String类型的
            exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, "no");

            // setAttribute only changes the in-memory tag set; saveAttributes writes it back to
            // the file.
            exifInterface.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * "16:9" makes the preview fill the parent's height. "4:3" sets the height to four thirds of
     * the dialog width, for example 4 * 1080 / 3 = 1440. Any other string leaves the height
     * unchanged, but getAspectRatio only ever returns these two.
     */
    private void setSurfaceViewSize(String aspectRatio) {
        ViewGroup.LayoutParams params = cameraView.getLayoutParams();
        if (aspectRatio.equals("16:9")) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (aspectRatio.equals("4:3")) {
            // Multiplying before dividing keeps integer precision: 4 * 1000 / 3 gives 1333, while
            // 1000 / 3 * 4 gives 1332.
            params.height = 4 * ScreenUtil.getDialogWidth() / 3;
        }
        cameraView.setLayoutParams(params);
    }

    /**
     * The camera opened in initView stays held until releaseCamera runs, so it is released
     * whenever the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil2.logError("ll", "onDetachedFromWindow()");
        releaseCamera();
    }

    /**
     * Null when the device reports no camera feature or openCamera returns null; startPreview and
     * releaseCamera check for this.
     */
    Camera camera;

    /**
     * Stops the preview before releasing the camera. Any exception is swallowed, so detaching
     * cannot fail here.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                LogUtil2.logError("ll", "onDestroyCamera()");
                camera.stopPreview();
                camera.release();
            }
        } catch (Exception e) {
        }
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout as a child of this FrameLayout, so
        // the returned view is this view.
        View view = inflate(context, R.layout.view_camera, this);
        cameraView = (LiveCameraView) view.findViewById(R.id.cameraView);
        ImageButton mTakePhotoBtn = (ImageButton) view.findViewById(R.id.takePhoto);
        ImageButton mFocusBtn = (ImageButton) view.findViewById(R.id.takePicture);
        ImageButton back = (ImageButton) view.findViewById(R.id.camera_layout_back);
        // The preview is sized before a camera is attached, so its layout params are already set
        // when setCamera runs.
        setSurfaceViewSize(getAspectRatio(ScreenUtil.getDisplayWidth(), ScreenUtil.getDisplayHeight()));
        if (CameraUtils.hasCameraFeature(context)) {
            camera = CameraUtils.openCamera();
            if (camera != null) {
                cameraView.setCamera(camera);
            }
        }

         /* 点击事件 */
        mTakePhotoBtn.setOnClickListener(new CameraFocusClickListener(this));
        mFocusBtn.setOnClickListener(new CameraRefocusClickListener(this));
        back.setOnClickListener(new CameraCaptureClickListener(this));
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * After a successful save the preview is left stopped, so it stays frozen until this method
     * restarts it. Exceptions from the camera are ignored.
     */
    public void startPreview() {
        try {
            if (camera != null) {
                camera.startPreview();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Cleared when focusing fails and at the end of savePhoto, so a new capture can begin
     * afterwards.
     */
    boolean capturing;

    /**
     * On a successful focus it cancels autofocus, then takes a picture on the outer view's camera.
     * Only the JPEG callback is passed; shutter and raw are null. On a failed focus it only clears
     * capturing.
     */
    class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
        @Override
        public void onAutoFocus(boolean focused, Camera camera) {
            if (focused) {
                camera.cancelAutoFocus();
                CameraView.this.camera.takePicture(null, null, new CameraPictureCallback());
            } else {
                capturing = false;
            }
        }
    }

    /**
     * Writes the bytes to photoDir and uses the written flag to decide the outcome. On success the
     * callback gets the absolute path and the preview stops. On failure the preview restarts so
     * another shot can be taken.
     */
    private void savePhoto(byte[] data) {
        FileOutputStream fileOutputStream = null;
        FileChannel channel = null;
        long nStart = System.currentTimeMillis();
        // The millisecond timestamp gives each capture its own name. The name has no file
        // extension.
        String jpegName = "Temp_camera_recognition" + String.valueOf(System.currentTimeMillis());
        File accountPicFile = new File(photoDir, jpegName);
        ByteBuffer byteBuffer = null;
        boolean written = false;
        try {
            LogUtil2.logError("path", "----");

            fileOutputStream = new FileOutputStream(accountPicFile);
            channel = fileOutputStream.getChannel();
            byteBuffer = ByteBuffer.allocate(data.length);
            byteBuffer.put(data);
            // For 500000 bytes, put leaves position at 500000; flip sets position 0 and limit
            // 500000, so write sends the whole image.
            byteBuffer.flip();
            channel.write(byteBuffer);
            written = true;
        } catch (IOException ex) {
            LogUtil2.logError("path", ex.getMessage() + "----");
        } finally {
            // An IOException from either close jumps to the catch below. That skips the callback,
            // the preview change and the capturing reset.
            try {
                LogUtil2.logError("path", "finally");
                if (fileOutputStream != null) fileOutputStream.close();
                if (channel != null) channel.close();
                if (byteBuffer != null) byteBuffer.clear();
                if (photoCallback != null && written)
                    photoCallback.onImageReady(accountPicFile.getAbsolutePath());
                if (written) camera.stopPreview(); else camera.startPreview();
                capturing = false;
            } catch (IOException ex) {
                LogUtil2.logError("path", ex.getMessage() + "++++++");
            }
        }

        long aa = System.currentTimeMillis();
        LogUtil2.logError("path", "Write photo file took: " + (aa - nStart) + "ms.");
    }

    /**
     * Decodes the JPEG and rotates it by the sensor orientation of camera id 0. For example,
     * orientation 90 turns a 4000x3000 frame into 3000x4000. The result is re-encoded at quality
     * 100 before it is saved.
     */
    public class CameraPictureCallback implements Camera.PictureCallback {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Bitmap bmp0 = BitmapFactory.decodeByteArray(data, 0, data.length);
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(0, cameraInfo);
            bmp0 = rotateBitmap(cameraInfo.orientation, bmp0);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp0.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] afterData = baos.toByteArray();
            savePhoto(afterData);
        }
    }

    /**
     * Rotates about the origin, and createBitmap shifts the result back into view with filtering
     * on. On OutOfMemoryError the original, unrotated bitmap is returned. The source is recycled
     * only when a new bitmap was made; angle 0 can return the same instance, which must stay
     * usable.
     */
    public Bitmap rotateBitmap(int angle, Bitmap bitmap) { // 图片旋转角度
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap rotatedBitmap = null;
        try {
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        if (rotatedBitmap == null) {
            rotatedBitmap = bitmap;
        }
        if (bitmap != rotatedBitmap) {
            bitmap.recycle();
        }

        return rotatedBitmap;
    }


    /**
     * Any width/height ratio between 1.13 and 1.53 counts as "4:3", for example 1024x768 = 1.333.
     * Everything else is "16:9", for example 1920x1080 = 1.778 or 1080x1920 = 0.5625.
     */
    public String getAspectRatio(int width, int height) {
        if (isAspectRatio(width, height, 1.33f)) {
            return "4:3";
        }
        return "16:9";
    }

    /**
     * With height 0 the ratio is Infinity, or NaN when width is also 0, and both make this return
     * false.
     */
    public boolean isAspectRatio(int width, int height, float aspectRatio) {
        float actualRatio = width / (float) height;
        float difference = Math.abs(actualRatio - aspectRatio);
        return difference <= 0.2;
    }
}
