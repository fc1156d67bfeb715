/*
 * Writes a bitmap as a full-quality JPEG into the app cache directory under a name made from the
 * current milliseconds, and returns the file.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片存成缓存目录里的 jpg 文件.
 */
public class BitmapFileUtil {

    public static File saveBitmap(Context context, Bitmap bitmap) throws IOException {
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            out.close();
        }
        return file;
    }
}
