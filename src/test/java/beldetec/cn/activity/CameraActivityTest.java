/*
 * Walks from the home tab's camera button to CameraActivity, answers its picture request with a
 * freshly written JPEG as if it had been picked from the gallery, and waits for the similar-goods
 * count and grid. Tapping the first result must then start ProductActivity. NATIVE graphics mode
 * lets Bitmap.compress write a real, decodable image file.
 */
package beldetec.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** 首页 → 拍照搜图 → 相册选一张: the server's goods for the photo are listed and one opens its page. */
    @Test
    public void pickedPhotoListsTheGoodsFoundAndOneOpensItsPage() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.home_camera).performClick();
        CameraActivity camera = User_SetActivityTest.next(main, CameraActivity.class);
        camera.findViewById(R.id.takePicture).performClick();
        // The pick request is captured here so the result can be delivered against it below.
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        // Clearing the queue makes the getNextStartedActivity call after the grid tap return only
        // the product screen.
        shadowOf(camera).clearNextStartedActivities();

        File photo = new File(camera.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 40×40 ARGB bitmap at JPEG quality 90 is enough to produce a decodable photo
            // file.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries a file Uri pointing at the image just written to the cache directory.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The view may not exist yet, hence the null check; the expected text reports 5 similar
        // goods.
        assertTrue("found", ShopServerRule.await(() -> camera.findViewById(R.id.totalGoodNum) != null
                && ((TextView) camera.findViewById(R.id.totalGoodNum)).getText().toString().equals("已找到5个相似商品")));

        GridView goods = (GridView) camera.findViewById(R.id.new_goods_gridView);
        // The test waits for laid-out children, not only an adapter, because the next line clicks
        // child 0.
        assertTrue("listed", ShopServerRule.await(() -> goods.getChildCount() > 0));
        goods.getChildAt(0).performClick();
        Intent product = shadowOf(camera).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
    }
}
