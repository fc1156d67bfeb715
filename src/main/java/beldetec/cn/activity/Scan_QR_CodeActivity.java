/*
 * QR code scanner screen. The camera opens once the preview surface exists, and a
 * CaptureActivityHandler runs decoding. handleDecode takes each decoded result, beeps and
 * vibrates, then routes the text: matching-channel codes open a supplier or product page, codes
 * from another channel show a toast, and empty or unparsable text goes to a plain result screen.
 * onResume reopens the camera and beep player, and onPause stops the handler and closes the camera
 * driver, so the two must stay paired.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import beldetec.cn.data.cache.ObjectCache;
import beldetec.cn.model.cn.Category;
import beldetec.cn.model.cn.Information_Date;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.zxing.part.camera.CameraManager;
import beldetec.cn.zxing.part.decoding.CaptureActivityHandler;
import beldetec.cn.zxing.part.decoding.InactivityTimer;
import beldetec.cn.zxing.part.view.ViewfinderView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.Vector;

/**
 * 二维码扫描
 *
 * @see SurfaceHolder.Callback
 */
public class Scan_QR_CodeActivity extends ActivityBase implements SurfaceHolder.Callback, View.OnClickListener {

    /**
     * Created by initCamera once the camera opens, then quit and dropped in onPause. It is null
     * while paused or when the camera failed to open.
     */
    private CaptureActivityHandler handler;
    /**
     * True from surfaceCreated until surfaceDestroyed. It lets onResume open the camera at once
     * when the surface still exists, instead of waiting for the callback.
     */
    private boolean hasSurface;
    /**
     * In the code shown, decodeFormats and characterSet are only ever null. They are passed to
     * CaptureActivityHandler when it is created.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    /**
     * Created in onCreate, told about each decode in handleDecode, and shut down in onDestroy.
     */
    private InactivityTimer inactivityTimer;
    /**
     * Beep player built lazily by initBeepSound. It stays null when beeping is off or the sound
     * fails to load.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Reset on each onResume. It is true only when the ringer mode is normal, so silent or vibrate
     * mode turns the beep off.
     */
    private boolean playBeep;
    /**
     * Set true on each onResume and never cleared here, so every decode vibrates.
     */
    private boolean vibrate;
    private ViewfinderView viewfinderView;
    /**
     * The activity itself, used as the context for intents, toasts and the cache read.
     */
    private Context context49 = this;
    /**
     * One completion listener, built with this activity, is given to each beep player
     * initBeepSound creates.
     */
    private final MediaPlayer.OnCompletionListener beepCompletionListener = new ScanCompletionListener(
            this);

    @Override
    public void onClick(View v) {
        // Only the TOP_back view closes the screen.
        if (v.getId() == R.id.TOP_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);

        // Set up here, before initCamera or onPause call CameraManager.get().
        CameraManager.init(getApplication());// 初始化 CameraManager
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        // Starts false, so the first onResume registers the surface callback instead of opening
        // the camera.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    private void initBeepSound() {
        // The player is built once and only while beeping is on; later resumes reuse it.
        if (playBeep && mediaPlayer == null) {
            // Points the hardware volume keys at the music stream the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepCompletionListener);
            // The raw beep resource is read through its file descriptor with offset and length,
            // because it sits inside the package rather than as its own file. The descriptor is
            // closed once the data source is set.
            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(0.1f, 0.1f);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // On a load failure the player is dropped, so playBeepAndVibrate skips the beep
                // and the next onResume tries again.
                mediaPlayer = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            // The handler is quit and nulled before the driver closes, so decoding stops first.
            // initCamera makes a new handler on the next resume.
            handler.quit();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onResume() {
        super.onResume();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // True here only if the surface was not destroyed while paused.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            surfaceHolder.addCallback(this);
            // This surface type is needed for camera preview only on very old Android releases;
            // later ones ignore it.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;

        // Beep starts on and is turned off outside normal ringer mode, before initBeepSound checks
        // it.
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;
    }

    /**
     * A valid barcode has been found, so give an indication of success and show
     * the results.
     *
     * @param rawResult The contents of the barcode.
     */
    public void handleDecode(Result rawResult, Bitmap barcode) {
        // Tells inactivityTimer a scan happened, then signals success before the text is routed.
        inactivityTimer.onActivity();
        playBeepAndVibrate();
        String resultString = rawResult.getText();
        handleDecodeResult(resultString, barcode);
        // This log runs after routing, which may already have called finish.
        LogUtil2.logError("qiso", "扫描结果 :" + resultString);
    }

    /**
     * Opens the plain result screen with the text under "result" and the bitmap under "bitmap",
     * then closes the scanner. Scan_QR_Code_resultActivity reads the "result" entry.
     */
    public void returnScanResult(String resultString, Bitmap barcode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("result", resultString);
        bundle.putParcelable("bitmap", barcode);
        intent.putExtras(bundle);
        intent.setClass(context49, Scan_QR_Code_resultActivity.class);
        context49.startActivity(intent);
        finish();
    }

    public void handleDecodeResult(String resultString, Bitmap barcode) {
        LogUtil2.logError("qisoscan", "qisoscan");
        // An empty text has nothing to route, so it goes straight to the result screen.
        if (resultString.equals("")) {
            returnScanResult(resultString, barcode);
        } else {
            try {
                // Example: "a:123:7" gives Id "123" and channelId "7". Text with at most one
                // colon, e.g. "a:b", makes split[2] throw and lands in the catch.
                String[] split = resultString.split(":");
                String Id = split[1];
                String channelId = split[2];
                LogUtil2.logError("qisoscan", "GoodId:" + Id + "ChannelId:"
                        + channelId);
                // A page opens only when the code's channel equals the stored channelId
                // preference.
                if (channelId
                        .equals(ImageLoaderApplication.getPreferences().getString("channelId",
                                ""))) {
                    // Text containing 供应商 anywhere is treated as a supplier code and opens
                    // BusinessHomeActivity with companyId. Every other matching code opens
                    // ProductActivity with Good_Id.
                    if (resultString.contains("供应商")) {
                        Intent intent = new Intent();
                        intent.putExtra("companyId", Id);
                        intent.setClass(context49, BusinessHomeActivity.class);
                        context49.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("Good_Id", Id);
                        intent.setClass(context49, ProductActivity.class);
                        context49.startActivity(intent);
                    }
                } else {
                    // For another channel, the cached ChannelList is searched for a category whose
                    // id equals channelId. Each match shows a toast naming the channel to switch
                    // to.
                    Information_Date channelList = (Information_Date) ObjectCache
                            .read(context49, "ChannelList");
                    boolean isChannel = false;
                    // With no cached list no toast appears, and the screen still closes below.
                    if (channelList != null) {
                        for (int i = 0; i < channelList.getReturn_context().size(); i++) {
                            if (channelId
                                    .equals(((Category) channelList.getReturn_context()
                                            .get(i)).getCategoryId())) {
                                isChannel = true;
                                MessageUtil.showToastDeprecated(
                                        context49, "请切换"
                                                + ((Category) channelList
                                                .getReturn_context().get(
                                                        i)).getCategoryName()
                                                + "频道后扫描"
                                );
                            }
                        }
                        // The not-in-channel toast shows only when no category id matched.
                        if (!isChannel) {
                            MessageUtil.showToastDeprecated(context49, "您不属于该频道哦！");
                        }

                    }

                }
                // Every code that parses without throwing closes the scanner here, whether or not
                // a page was opened.
                finish();

            } catch (Exception e) {
                // Any exception in the block, such as a short split or a failing cast on a cache
                // entry, falls back to the result screen with the raw text.
                returnScanResult(resultString, barcode);
            }
        }
    }

    private void playBeepAndVibrate() {
        // The beep plays only when it is enabled and its player loaded. Vibration lasts 200 ms.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(200);
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard stops a second surfaceCreated from opening the camera again.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for surfaceCreated instead of opening the camera on a
        // gone surface.
        hasSurface = false;
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        // If opening the driver throws, the method returns with no handler, so no decoding starts.
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        // An existing handler is kept, so a repeated call does not start a second decoder.
        if (handler == null) {
            handler = new CaptureActivityHandler(this, decodeFormats,
                    characterSet);
        }
    }

    public Handler getHandler() {
        // May be null while paused or when the camera failed to open.
        return handler;
    }

    public void setStatusBarColor() {
        // Only asks the viewfinder to redraw; no colour is set here.
        viewfinderView.drawViewfinder();
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

}
