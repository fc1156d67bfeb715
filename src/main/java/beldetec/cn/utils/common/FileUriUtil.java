package beldetec.cn.utils.common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 本地文件路径与 Uri 的互换.
 */
public class FileUriUtil {

    public static Uri toUri(String path) {
        return Uri.fromFile(new File(path));
    }

    public static Uri getUri(String path) {
        return toUri(path);
    }

    public static Uri getUriForFile(File file) {
        return Uri.fromFile(file);
    }

    // content:// 从媒体库查出文件路径, file:// 直接取路径
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Only the image DATA column is requested and only the first row is read; a null cursor or
        // an empty result leaves the path null.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }
}
