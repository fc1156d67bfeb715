/*
 * Starts the system gallery or camera from the Activity behind the given context, then turns a
 * returned Uri into a file path through FileUriUtil. Both starts cast the context to Activity, so
 * any other Context fails there. capturePhoto returns the photo's future path, which the caller
 * must keep until the result arrives.
 */
package beldetec.cn.utils.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 从相册选图(请求码 1244)或拍照(请求码 1280), 结果回到调用的 Activity 的 onActivityResult.
 */
public class ImagePicker {

    private final Context context;

    public ImagePicker(Context context) {
        this.context = context;
    }

    public void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity) context).startActivityForResult(intent, 1244);
    }

    // 返回照片将保存到的路径
    public String capturePhoto() {
        // Prefers the app's external "photo" folder and falls back to the internal files folder
        // when external storage is unavailable and the call returns null.
        File dir = context.getExternalFilesDir("photo");
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        // Each shot is named after the current millisecond, so later captures do not overwrite
        // earlier ones.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera gets a FileProvider content Uri under the authority packageName +
        // ".fileprovider". getUriForFile throws if the file's folder isn't among that provider's
        // configured paths.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        // Without this grant, the camera app could not write to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ((Activity) context).startActivityForResult(intent, 1280);
        // The file only exists after the camera returns, so this path is the caller's way to find
        // it.
        return file.getPath();
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return FileUriUtil.getPathFromUri(context, uri);
    }

    public static String getPathFromIntent(Context context, Intent data) {
        // Reads the Uri the gallery puts in the result intent's data.
        return getPathFromUri(context, data.getData());
    }
}
