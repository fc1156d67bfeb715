/*
 * Follows the store info avatar flow. Picking the first popup option starts a GET_CONTENT request,
 * which the test answers with a solid red 400×400 JPEG. ClipImageActivity opens, and saving must
 * finish both the clip screen and the popup. The test then fetches the user record from the server
 * over HTTP, downloads the image at its userImg address, and checks that it is square and red.
 * Finally it opens the mine tab and waits for the head image to show red as the second layer of a
 * TransitionDrawable. isRed decides colour by sampling the centre of the drawable drawn into a
 * small bitmap.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // 相册图片按 Uri 解码
public class ClipImageActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** 店铺信息 -> 头像 -> 选择现有的照片 -> 裁剪保存: the clipped photo is uploaded and the user tab shows it. */
    @Test
    public void pickedPhotoIsClippedUploadedAndShownOnTheUserTab() throws Exception {
        // userLoading is set to true before any screen is built.
        ImageLoaderApplication.getPreferences().edit().putBoolean("userLoading", true).commit();
        // The main screen is built first and kept for the final check on the user tab.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        User_Set_Store_InformationActivity info = Robolectric.setupActivity(User_Set_Store_InformationActivity.class);
        info.findViewById(R.id.user_set_store_log).performClick();
        User_Set_PopViewActivity pop = User_SetActivityTest.next(info, User_Set_PopViewActivity.class);
        shadowOf((ListView) pop.findViewById(R.id.listView)).performItemClick(0);  // 选择现有的照片
        Intent pick = shadowOf(pop).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File photo = new File(pop.getCacheDir(), "photo.jpg");
        Bitmap red = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // A solid colour means any crop region is still red, so the check does not depend on where
        // the clip frame lies.
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(pop).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ClipImageActivity clip = User_SetActivityTest.next(pop, ClipImageActivity.class);
        clip.findViewById(R.id.btn_save).performClick();
        // The clip screen finishing is taken as the signal that the upload has completed.
        assertTrue("uploaded", ShopServerRule.await(clip::isFinishing));
        // Idling lets the result delivered back to the popup run, so the popup can finish too.
        ShadowLooper.idleMainLooper();
        assertTrue(pop.isFinishing());

        // the server keeps the clipped image and hands its address back as the user's head image
        String top = read(new URL(shop.server.baseUrl() + "order/v41/getuserordermess?loginphone=13800000001"));
        // The first entry of "results" in the raw JSON answer holds the stored image's address.
        String img = new JSONObject(top).getJSONArray("results").getJSONObject(0).getString("userImg");
        byte[] stored = readBytes(new URL(img));
        // Decoding the downloaded bytes must produce a bitmap for the size and colour checks that
        // follow.
        Bitmap kept = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(kept.getWidth(), kept.getHeight());  // 裁成正方形
        assertTrue(isRed(new BitmapDrawable(null, kept)));

        main.findViewById(R.id.mine_layout).performClick();  // 我的 (its tab button takes one tap a second)
        assertTrue("head shown", ShopServerRule.await(() -> {
            ImageView head = (ImageView) main.findViewById(R.id.user_headImage);
            // Layer 1 of the TransitionDrawable is the image being faded in, so that is the layer
            // whose colour is checked.
            return head != null && head.getDrawable() instanceof TransitionDrawable
                    && isRed(((TransitionDrawable) head.getDrawable()).getDrawable(1));
        }));
    }

    private static boolean isRed(Drawable d) {
        Bitmap b = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // The bounds must be set, or the drawable would draw into an empty rectangle and leave the
        // sample pixel blank.
        d.setBounds(0, 0, 20, 20);
        d.draw(new Canvas(b));
        int c = b.getPixel(10, 10);
        // The thresholds tolerate JPEG colour error: pure red (255, 0, 0) passes, while white
        // (255, 255, 255) fails on green.
        return Color.red(c) > 200 && Color.green(c) < 50;
    }

    private static String read(URL url) throws Exception {
        // Decodes the whole response body as UTF-8.
        return new String(readBytes(url), "UTF-8");
    }

    private static byte[] readBytes(URL url) throws Exception {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }
}
