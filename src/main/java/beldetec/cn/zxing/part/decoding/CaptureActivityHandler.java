/*
 * Runs the scan loop between the main thread and a dedicated decode thread. The constructor starts
 * the preview and asks for a frame; the frame goes to the decode thread, whose result comes back
 * here as success or failure. Failure asks for the next frame, while success stops the loop and
 * hands the result to the activity. CameraManager must be initialized, with the driver open,
 * before construction.
 */
package beldetec.cn.zxing.part.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

import beldetec.cn.activity.Scan_QR_CodeActivity;
import beldetec.cn.zxing.part.camera.CameraManager;

/**
 * 扫码流程: 取预览帧, 在后台线程解码, 成功交给页面, 失败再取下一帧.
 */
public final class CaptureActivityHandler extends Handler {

    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;

    private final Scan_QR_CodeActivity activity;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean running = true;

    public CaptureActivityHandler(Scan_QR_CodeActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        // Bound to the main looper, so handleMessage and the activity callback run on the UI
        // thread.
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Format and charset hints are added only when given; otherwise the reader runs without
        // those restrictions.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                // arg1 and arg2 carry the frame width and height set by CameraManager.
                decode((byte[]) message.obj, message.arg1, message.arg2);
            }
        };
        CameraManager.get().startPreview();
        requestFrame();
    }

    private void requestFrame() {
        CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
        activity.setStatusBarColor();
    }

    // 在解码线程里执行
    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            // The whole frame is decoded, with no crop to the framing rect.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            // 这一帧没有码
        } finally {
            // The reset runs after every frame, so state from one attempt does not carry into the
            // next.
            reader.reset();
        }
        if (result != null) {
            obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
        } else {
            obtainMessage(DECODE_FAILED).sendToTarget();
        }
    }

    @Override
    public void handleMessage(Message message) {
        // After success or quit, late messages are ignored.
        if (!running) {
            return;
        }
        if (message.what == DECODE_SUCCEEDED) {
            running = false;
            activity.handleDecode((Result) message.obj, null);
        } else if (message.what == DECODE_FAILED) {
            requestFrame();
        }
    }

    public void quit() {
        running = false;
        CameraManager.get().stopPreview();
        decodeThread.quit();
        // Queued results are dropped; running is already false, so any result that arrives later
        // is ignored too.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }
}
