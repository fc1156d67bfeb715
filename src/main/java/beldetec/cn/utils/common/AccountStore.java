/*
 * Empties the app cache directory by deleting each top-level entry through FileUtils.deleteFolder,
 * keeping the directory itself. If the directory cannot be read, nothing is deleted.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import java.io.File;

/**
 * 清除缓存时清掉应用缓存目录里的内容(图片缓存等).
 */
public class AccountStore {

    public static void clear(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                FileUtils.deleteFolder(file.getPath());
            }
        }
    }
}
