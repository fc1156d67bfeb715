/*
 * Static helpers for the download folder paths, for creating directories and for renaming files.
 */
package beldetec.cn.utils.cn.download;

import android.os.Environment;

import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;

import java.io.File;

public class FileUtils
{

    /**
     * Returns mkdirs' result only when the directory is missing. An existing directory gives
     * false.
     */
    public static boolean createDirectory(String dest)
    {
        File file = new File(dest);
        boolean flag=false;
        LogUtil2.logError("tttt",dest);
        if(!file.exists())
        {
            flag = file.mkdirs();
            LogUtil2.logError("tttt","fiodsafoksdf");
        }
        return flag;
    }

    public static String getDownloadDirectory()
    {
        // App-internal files dir plus "buyduoduo/load", ending with a separator so a file name can
        // be appended directly.
        return (new StringBuilder()).append(ImageLoaderApplication.getInstance().getFilesDir().getPath()).append(File.separator).append("buyduoduo/load").append(File.separator).toString();
    }

    public static boolean renameFile(String s, String s1)
    {
        File file = new File(s);
        // s1 is only the new name, and the file stays in its current parent directory.
        String s2 = (new StringBuilder()).append(file.getParent()).append(File.separator).append(s1).toString();
        return file.renameTo(new File(s2));
    }

    public static String getExternalDownloadDirectory()
    {
        return (new StringBuilder()).append(Environment.getExternalStorageDirectory().getAbsolutePath()).append(File.separator).append("buyduoduo/load").append(File.separator).toString();
    }
}
