/*
 * Singleton entry point for uploading picked images. upload optionally shows the shared
 * LoadingDialog, then compresses the paths and leaves the rest to CompressCollector and
 * UploadTask. Results arrive later through the UploadListener stored here, so it should be set
 * before the upload finishes. setListener replaces any earlier listener for every caller.
 */
package beldetec.cn.utils.cn.upload;

import android.content.Context;
import android.view.View;

import beldetec.cn.utils.common.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ImageUploader {
    LoadingDialog helper = new LoadingDialog();
    UploadListener listener;

    private ImageUploader(){
    }

    public void setListener(UploadListener listener){
        this.listener = listener;
    }

    public static ImageUploader getInstance(){
        return InstanceHolder.instance;
    }
    private static class InstanceHolder{
        private static final ImageUploader instance = new ImageUploader();
    }

    public interface UploadListener{

        void onFailure();

        void onSuccess(List<UploadResult> results);
    }

    public ImageUploader upload(boolean z, Context context, ArrayList<String> realPaths, View rootView){
        if (z) {
            helper.show(context);
        }
        return compressAndUpload(context,realPaths, rootView);
    }

    private ImageUploader compressAndUpload(Context context,ArrayList<String> sourcePaths, View view){
        // A fresh list per call, so concurrent uploads do not share collected paths. With an empty
        // source list nothing is compressed, so no upload or listener call follows.
        ArrayList targetPaths = new ArrayList<>();
        targetPaths.clear();
        ImageCompressor.getInstance().compressImages(context, sourcePaths, new CompressCollector(this, targetPaths, sourcePaths,context,view));
        return this;
    }

    /**
     * Dismisses the dialog 200 ms later on the view's message queue, whether or not upload showed
     * it.
     */
    void scheduleHelperReset(View view){
        view.postDelayed(new HelperResetTask(this), 200);
    }
}
