/*
 * Checks that saving a picture from the photo viewer writes a file into the public Pictures album
 * folder "buyduoduo" and only then shows the 保存图片成功 toast. The viewer opens on an intent holding
 * one of the app's own drawable resources, and the test waits for the toast before it counts
 * files.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** 看大图时点保存：应用自带的图也存进相册目录，存好了才提示保存图片成功 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhotoActivityTest {

    @Test
    public void savingAPictureStoresItBeforeSayingSo() throws Exception {
        // The folder the test expects the save to write into; it is listed only after the success
        // toast.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "buyduoduo");
        // "list_res" carries a list of resource ids, here a single bundled image rather than a
        // downloaded one.
        PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class, new Intent().putIntegerArrayListExtra("list_res",
                new ArrayList<>(Arrays.asList(R.mipmap.applog)))).setup().get();
        photos.findViewById(R.id.btn_save).performClick();
        // Waiting for the toast first means the file count below checks that the file already
        // exists when success is reported.
        assertTrue("told", ShopServerRule.await(() -> "保存图片成功".equals(ShadowToast.getTextOfLatestToast())));
        String[] saved = album.list();
        // File.list returns null when the folder does not exist, so a missing folder counts as 0
        // and fails the assertion instead of throwing; exactly one file is expected.
        assertEquals(1, saved == null ? 0 : saved.length);
    }
}
