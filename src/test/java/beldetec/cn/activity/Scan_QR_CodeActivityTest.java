/*
 * Feeds the QR scanner a camera preview frame built from text and checks where the app goes after
 * decoding. Each test goes through scan, which opens the scanner from the home screen, draws the
 * code into the luminance plane of a preview buffer sized to the camera's preview, and delivers
 * that buffer. Goods codes open the product screen; any other text opens the result screen that
 * shows it as read.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import beldetec.cn.AppStart;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.zxing.part.camera.CameraManager;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Scan_QR_CodeActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void goodsCodeSeenByTheCameraOpensThatProduct() throws Exception {
        // The goods code's middle field, 101, must come through as the product screen's Good_Id.
        Scan_QR_CodeActivity scan = scan("商品:101:1");
        Intent product = shadowOf(scan).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("101", product.getStringExtra("Good_Id"));
    }

    @Test
    public void aCodeThatIsNoGoodsCodeIsShownAsItReads() throws Exception {
        // Text that is not a goods code goes to the result screen unchanged.
        Scan_QR_CodeActivity scan = scan("https://www.example.com/");
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(Scan_QR_Code_resultActivity.class.getName(), result.getComponent().getClassName());
        Scan_QR_Code_resultActivity shown = Robolectric.buildActivity(Scan_QR_Code_resultActivity.class, result).setup().get();
        // The result screen is built from the started intent, and searching its view tree for the
        // raw text must find something.
        assertTrue(AppStart.find(shown.getWindow().getDecorView(), "https://www.example.com/") != null);
    }

    /** 首页 → 扫一扫, the camera's next preview frame holding a QR code of the text; the scanner done with it */
    static Scan_QR_CodeActivity scan(String text) throws Exception {
        // channelId is set before MainActivity starts so the home screen reads it.
        ImageLoaderApplication.getPreferences().edit().putString("channelId", "1").commit();
        // the scan beep plays as on a device
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());

        // 首页 → 扫一扫
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.home_scan).performClick();
        Intent scanIntent = shadowOf(main).getNextStartedActivity();
        Scan_QR_CodeActivity scan = Robolectric.buildActivity(Scan_QR_CodeActivity.class, scanIntent).setup().get();
        // surfaceCreated is called by hand, since nothing in the test drives the surface
        // callbacks. It must run before the camera field is read below.
        scan.surfaceCreated(((SurfaceView) scan.findViewById(R.id.preview_view)).getHolder());

        // The camera is private to CameraManager, so the test reads it by reflection to learn its
        // preview size and to call its callback.
        Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code is square, with side equal to the preview height, so it fits the shorter side;
        // in a 640x480 preview it takes the left 480x480 area.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height, size.height);
        // The buffer has the preview's Y plane (width × height bytes) plus half that again for
        // chroma. For 640x480 that is 460800 bytes, of which only the first 307200 are filled.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Dark modules become luminance 0 and everything else 255, including columns past
                // the code's width. The chroma bytes stay 0.
                frame[y * size.width + x] = (byte) (x < size.height && code.get(x, y) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);

        // Finishing marks that the scanner decoded the frame and moved on.
        assertTrue("decoded", ShopServerRule.await(() -> scan.isFinishing()));
        return scan;
    }
}
