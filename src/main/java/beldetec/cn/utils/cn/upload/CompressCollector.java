/*
 * Collects compressed image paths from ImageCompressor and, once their count matches the source
 * list, starts the upload on a new thread. It carries the uploader, context and view so UploadTask
 * can reach the listener and post results back through the view.
 */
package beldetec.cn.utils.cn.upload;

import android.content.Context;
import android.view.View;

import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;

class CompressCollector implements ImageCompressor.CompressCallback {
    final ImageUploader uploader;
    final ArrayList compressedPaths;
    final ArrayList sourcePaths;
    final Context context;
    final View view;

    CompressCollector(ImageUploader uploader, ArrayList compressedPaths, ArrayList sourcePaths,Context context,View view) {
        this.uploader = uploader;
        this.compressedPaths = compressedPaths;
        this.sourcePaths = sourcePaths;
        this.context = context;
        this.view = view;
    }

    @Override
    public void onCompressed(String path) {
        // The count check relies on compressImages reporting one path per source, including images
        // it could not compress.
        compressedPaths.add(path);
        // start uploading once every source image has been compressed
        if (compressedPaths.size() == sourcePaths.size()) {
            LogUtil2.logError("cdd", "压缩成功");
            new Thread(new UploadTask(this)).start();
        }
    }
}
