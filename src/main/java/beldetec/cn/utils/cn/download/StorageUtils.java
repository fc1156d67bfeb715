/*
 * Reports free bytes on the internal data partition and on external storage, and whether external
 * storage is mounted.
 */
package beldetec.cn.utils.cn.download;

import android.os.Environment;
import android.os.StatFs;

import beldetec.cn.utils.common.LogUtil2;

import java.io.File;

public class StorageUtils
{

    public StorageUtils()
    {
    }

    public static long getDataAvailableBytes()
    {
        StatFs statfs = new StatFs(Environment.getDataDirectory().getPath());
        // Both factors are cast to long before multiplying. 4096 × 1,000,000 blocks is
        // 4,096,000,000, which would overflow int.
        return (long)statfs.getBlockSize() * (long)statfs.getAvailableBlocks();
    }

    public static long getExternalAvailableBytes()
    {
        long l;
        if(isExternalStorageMounted())
        {
            File file = Environment.getExternalStorageDirectory();
            StatFs statfs = new StatFs(file.getPath());
            l = (long)statfs.getBlockSize() * (long)statfs.getAvailableBlocks();
        } else
        {
            // Unmounted external storage counts as zero free bytes.
            l = 0L;
            LogUtil2.logDebug("StorageUtil", "\u6CA1\u6709\u627E\u5230SDCard");
        }
        return l;
    }

    public static boolean isExternalStorageMounted()
    {
        return Environment.getExternalStorageState().equals("mounted");
    }
}
