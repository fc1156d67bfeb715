/*
 * Downloads an image URL to a JPEG under external storage, passes it to ImageCompressor and
 * returns the compressed file; it also checks whether a package is installed. createShareFile
 * supplies timestamped names under a fixed folder, and downloadImageToFile writes there before
 * compressing.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import beldetec.cn.utils.cn.upload.ImageCompressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ImageFileUtil {

    public static String sharePrefix = "iv_share_";
    public static String generateShareFileName() {
        return sharePrefix + String.valueOf(System.currentTimeMillis()) + ".jpg";
    }

    /**
     * Opens the URL, decodes the stream to a Bitmap and writes it as JPEG at quality 90; any
     * exception, including a null Bitmap from undecodable data, returns null. fileHolder is read
     * right after compressImages returns, so the result is non-null only if SingleFileCallback ran
     * before that return.
     */
    public static final File downloadImageToFile(final Context context, final String imagePath) {
        File file = null;
        boolean bl = true;
        try {
            file = createShareFile();
            URL url = new URL(imagePath);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            InputStream inputStream = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            bl = false;
        }
        if (bl) {
            final File[] fileHolder = new File[1];
            ArrayList<String> list = new ArrayList<>();
            list.add(file.getAbsolutePath());
            ImageCompressor.getInstance().compressImages(context, list, new SingleFileCallback(fileHolder));
            return fileHolder[0];
        }
        return null;
    }


    /**
     * Scans all installed packages, comparing names exactly; a null list yields false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();

        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);

        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates exampleshop/load under external storage if missing, but not the file itself. Names
     * differ only by millisecond, so two calls in the same millisecond get the same path.
     */
    public static File createShareFile() {
        File root = new File(Environment.getExternalStorageDirectory(), "exampleshop/load");
        if (!root.exists()){
            root.mkdirs();
        }

        File file = new File(root, generateShareFileName());
        Log.i("info","=======保存路径===="+file.getAbsolutePath());
        return file;
    }

}
