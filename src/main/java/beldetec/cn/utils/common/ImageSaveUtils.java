/*
 * Writes a bitmap as a JPEG into a subfolder of the public pictures directory, then asks the media
 * scanner to index it.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片保存到相册(图片目录下的 buyduoduo), 并通知媒体库.
 */
public class ImageSaveUtils {

    public static void saveImg(Context context, Bitmap bitmap) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "buyduoduo");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            // Closing in finally releases the stream even if compress throws; the scan broadcast
            // comes after, so the file is complete when it is scanned.
            out.close();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
