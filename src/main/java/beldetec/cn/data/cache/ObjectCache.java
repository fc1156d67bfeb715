/*
 * Reads one Java-serialized object from the app's private file named by key; callers cast the
 * result themselves.
 */
package beldetec.cn.data.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * 读取以 key 为文件名存在应用目录里的序列化对象.
 */
public class ObjectCache {

    // 没有或读不出时返回 null
    public static Object read(Context context, String key) {
        File file = context.getFileStreamPath(key);
        if (!file.exists()) {
            return null;
        }
        // try-with-resources closes the stream on both the success path and the failure path.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
