/*
 * Lazily created singleton that shrinks images to JPEG with the Compressor library, into a
 * directory under public external storage. compressImages handles the sources one at a time on the
 * calling thread and reports a path per source to the callback. That path is the compressed file,
 * or the original path when the file is missing, compression throws IOException, or the skip check
 * matches. Because of this, the last report, and so CompressCollector's upload trigger, can fire
 * before compressImages returns.
 */
package beldetec.cn.utils.cn.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import beldetec.cn.utils.common.LogUtil2;
import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ImageCompressor {
    /**
     * Environment.DIRECTORY_PICTURES is appended with no separator, so the last segment is
     * compress followed directly by Pictures.
     */
    String compressDir = "buyduoduo/load/compress" + Environment.DIRECTORY_PICTURES;
    private String outputDir;
    /**
     * Runs once, through InstanceHolder; the output path is resolved then and reused for every
     * call.
     */
    private ImageCompressor(){
        File dir = Environment.getExternalStoragePublicDirectory(compressDir);
        outputDir = dir.getAbsolutePath();
    }

    public static ImageCompressor getInstance(){
        return InstanceHolder.instance;
    }
    /**
     * The holder defers construction until getInstance first touches it, and JVM class
     * initialization makes that single creation thread-safe.
     */
    private static class InstanceHolder{
        private static final ImageCompressor instance = new ImageCompressor();
    }

    public interface CompressCallback {
        void onCompressed(String path);
    }

    public void compressImages(Context context, ArrayList<String> sources, CompressCallback callback) {
        LogUtil2.logError("cdd","kk---" + "onStart");
        // A new Compressor is built per call; images are scaled to fit 640 by 480 and saved as
        // JPEG at quality 75 into outputDir.
        Compressor compressor = new Compressor(context);
        compressor.setMaxWidth(640);
        compressor.setMaxHeight(480);
        compressor.setQuality(75);
        compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
        compressor.setDestinationDirectoryPath(outputDir);

        for(String url: sources) {
            String[] dirs = url.split("/");
            // already lies in the compress directory: hand it over unchanged
            if (dirs.length > 2 && url.contains(outputDir) && dirs[dirs.length - 2].equals(compressDir)) {
                if (callback != null) {
                    callback.onCompressed(url);
                }
            } else {
                try {
                    LogUtil2.logError("cdd","kk---" + "kkkkkk"+url);
                    File file = new File(url);
                    if (file.exists()) {
                        File result = compressor.compressToFile(file);
                        if (callback != null) {
                            callback.onCompressed(result.getAbsolutePath());
                        }
                    } else if (callback != null) {
                        callback.onCompressed(url);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onCompressed(url);
                    }
                }
            }
        }
    }
}
