/*
 * Deletes a file or a whole folder tree, depth-first.
 */
package beldetec.cn.utils.common;

import java.io.File;

/**
 * 删除文件夹(连同其中的文件).
 */
public class FileUtils {

    public static void deleteFolder(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children go first because a non-empty directory cannot be deleted; the results of delete
        // are not checked.
        file.delete();
    }
}
